/*
 * Routes news navigation requests to the UI. Only NEWS_ITEM_DETAIL with a NewsItem as content
 * leads anywhere: either to the external browser for the item's link, or to the in-app news item
 * screen at the item's index in its feed. All other behaviour comes from NavigatorDefaults, and
 * `navigateTo` itself changes no page state, which happens only through
 * `setPageAndNotifyListeners`.
 */
package app.navigation

import app.shell.SharedElementProvider
import com.renvolia.templateapp.core.news.NewsFeedRepo
import com.renvolia.templateapp.core.news.NewsItem
import com.renvolia.templateapp.core.startup.Startup

object NewsNavigator : Navigator {

    override var page: Navigator.Page? = null
    override var feature: Startup.Station.Feature? = null
    override var feed: Startup.Station.Feed? = null
    override var actions: NavigationActions? = null
    override val listeners: ArrayList<Navigator.PageListener> = arrayListOf()
    override fun init(
        navigationActions: NavigationActions?,
        initialPage: Navigator.Page,
        feature: Startup.Station.Feature?,
        feed: Startup.Station.Feed?
    ) {
        Navigator.NavigatorDefaults.initialize(this, navigationActions, initialPage, feature, feed)
    }

    override fun showPageFor(
        page: Navigator.Page,
        feature: Startup.Station.Feature?,
        feed: Startup.Station.Feed?
    ) {
        Navigator.NavigatorDefaults.showPage(this, page, feature, feed)
    }

    fun addListener(listener: Navigator.PageListener) {
        Navigator.NavigatorDefaults.addListener(this, listener)
    }

    override fun <ContentType> navigateTo(
        page: Navigator.Page,
        feature: Startup.Station.Feature?,
        feed: Startup.Station.Feed?,
        content: ContentType?,
        transitionPairProvider: SharedElementProvider?
    ) {
        when (page) {
            // Content that is not a NewsItem is dropped silently, and an item meant for the
            // external browser that has no link also opens nothing.
            Navigator.Page.NEWS_ITEM_DETAIL -> if (content is NewsItem)
                // Example: if the feed's items are [a, b, c] and content is b, openNewsItem
                // receives index 1; with a null feed or no items loaded, it receives -1.
                if (content.shouldOpenInExternalBrowser()) content.item.link?.let { actions?.openExternalBrowser(it) }
                else actions?.openNewsItem(feature?.id, feed?.id,
                    // position of the item within its feed, or -1 when it cannot be found
                    feed?.id?.let { NewsFeedRepo.getNewsItemsForFeed(it)?.value?.indexOf(content) } ?: -1
                )
            else -> {
                // ignore
            }
        }
    }

    /**
     * Clears actions and listeners, so later navigation and page changes reach nobody until init
     * and addListener are called again.
     */
    fun reset() {
        Navigator.NavigatorDefaults.reset(this)
    }

    override fun setPageAndNotifyListeners(
        page: Navigator.Page,
        feature: Startup.Station.Feature?,
        feed: Startup.Station.Feed?
    ) {
        Navigator.NavigatorDefaults.applyPageAndNotify(this, page, feature, feed)
    }

    fun removeListener(listener: Navigator.PageListener) {
        Navigator.NavigatorDefaults.removeListener(this, listener)
    }
}
