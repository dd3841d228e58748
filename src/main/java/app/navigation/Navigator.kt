/*
 * Defines the contract shared by the singleton navigators: each keeps the current page, feature
 * and feed, a reference to the UI actions and a list of page listeners. `init` seeds that state,
 * and `navigateTo` turns a page request into calls on the actions. `setPageAndNotifyListeners`
 * records the page that is now shown, forwards feature and feed to analytics and informs the
 * listeners. NavigatorDefaults holds the common bodies that the implementations delegate to, so
 * they behave alike apart from `navigateTo`.
 */
package app.navigation

import app.analytics.AnalyticsTracker
import app.shell.SharedElementProvider
import com.renvolia.templateapp.core.startup.Startup

interface Navigator {

    var page: Page?
    var feature: Startup.Station.Feature?
    var feed: Startup.Station.Feed?
    var actions: NavigationActions?
    val listeners: ArrayList<PageListener>

    fun init(
        navigationActions: NavigationActions?,
        initialPage: Page = Page.NOT_DEFINED,
        feature: Startup.Station.Feature? = null,
        feed: Startup.Station.Feed? = null
    )

    fun showPageFor(
        page: Page = Page.NOT_DEFINED,
        feature: Startup.Station.Feature? = null,
        feed: Startup.Station.Feed? = null
    )

    fun <ContentType> navigateTo(
        page: Page = Page.NOT_DEFINED,
        feature: Startup.Station.Feature? = null,
        feed: Startup.Station.Feed? = null,
        content: ContentType? = null,
        transitionPairProvider: SharedElementProvider? = null
    )

    fun setPageAndNotifyListeners(
        page: Page,
        feature: Startup.Station.Feature? = null,
        feed: Startup.Station.Feed? = null
    )

    interface PageListener {
        fun onPageChanged(
            page: Page,
            feature: Startup.Station.Feature?,
            feed: Startup.Station.Feed?
        )
    }

    /**
     * Each page carries an Int value; STATION_CHANGE and STATIONS both use 23, so fromValue(23)
     * yields STATION_CHANGE, the first match in declaration order.
     */
    enum class Page(val value: Int) {
        HOME(0),
        TRACKS(1),
        SCHEDULE(2),
        SCHEDULE_DETAIL(3),
        SOCIAL(4),
        NOT_DEFINED(5),
        ON_DEMAND_CHANNELS(6),
        ON_DEMAND(7),
        ON_DEMAND_DOWNLOADS(8),
        ON_DEMAND_SEARCH(9),
        NEWS_FEEDS(10),
        NEWS_ITEM_DETAIL(11),
        NEWS_SEARCH(12),
        WEB(13),
        CONTACTS(14),
        FREQUENCIES(15),
        ALARM(16),
        ALARM_DAYS(17),
        YOU_TUBE_FEEDS(18),
        YOU_TUBE_ITEM_DETAIL(19),
        OTHER_APPS(20),
        RECORD_MESSAGE(21),
        SLEEP_TIMER(22),
        STATION_CHANGE(23),
        STATIONS(23),
        HOME2(24),
        HOME2PAGER(25),
        CATEGORY_SETTINGS(26),
        AREA_SETTINGS(27),
        FAVOURITE_TRACKS(28),
        SETTINGS(29),
        CMP_PREFERENCES(30),
        DEFAULT_STATION_SETTINGS(31),
        SEARCH(32),
        WEB_DETAIL(33),
        ON_DEMAND_DETAIL(34);

        companion object {
            /**
             * Searches all entries in order; a value with no entry, such as 99, returns null.
             */
            fun fromValue(value: Int) = values().firstOrNull { it.value == value }
        }
    }

    object NavigatorDefaults {

        fun initialize(
            navigator: Navigator,
            navigationActions: NavigationActions?,
            initialPage: Page,
            feature: Startup.Station.Feature?,
            feed: Startup.Station.Feed?
        ) {
            // Only these four properties are set, so listeners registered earlier are kept.
            navigator.actions = navigationActions
            navigator.page = initialPage
            navigator.feature = feature
            navigator.feed = feed
        }

        fun addListener(navigator: Navigator, listener: PageListener) {
            // Membership uses equals, so registering the same listener twice leaves one entry and
            // one callback per change.
            if (!navigator.listeners.contains(listener)) navigator.listeners.add(listener)
        }

        fun removeListener(navigator: Navigator, listener: PageListener) {
            navigator.listeners.remove(listener)
        }

        fun applyPageAndNotify(
            navigator: Navigator,
            page: Page,
            feature: Startup.Station.Feature?,
            feed: Startup.Station.Feed?
        ) {
            navigator.page = page
            navigator.feature = feature
            navigator.feed = feed
            // Analytics receive the new feature and feed before any listener runs.
            AnalyticsTracker.updateFeature(navigator.feature)
            AnalyticsTracker.updateFeed(navigator.feed)
            notifyListeners(navigator, page, feature, feed)
        }

        private fun notifyListeners(
            navigator: Navigator,
            page: Page,
            feature: Startup.Station.Feature?,
            feed: Startup.Station.Feed?
        ) {
            // Listeners run in registration order on a copy of the list, so a listener that adds
            // or removes itself during the callback doesn't stop the others being notified.
            navigator.listeners.toList().forEach { it.onPageChanged(page, feature, feed ) }
        }

        fun showPage(navigator: Navigator, page: Page, feature: Startup.Station.Feature?, feed: Startup.Station.Feed?) {
            // Passes no content and no transition provider, so pages whose handling depends on
            // content, such as NEWS_ITEM_DETAIL or ON_DEMAND_DETAIL, do nothing through this path.
            navigator.navigateTo<Any?>(page, feature, feed, null, null)
        }

        fun reset(navigator: Navigator) {
            // Drops the actions and every listener, but leaves page, feature and feed as they
            // were.
            navigator.actions = null
            navigator.listeners.clear()
        }
    }
}
