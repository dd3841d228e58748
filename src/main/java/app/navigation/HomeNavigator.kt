/*
 * init must run first: it sets this navigator's state and starts NewsNavigator and
 * OnDemandNavigator with the same actions, page, feature and feed. The shared logic for starting,
 * showing pages and managing listeners lives in Navigator.NavigatorDefaults, which receives this
 * object and works on its fields.
 */
package app.navigation

import app.shell.SharedElementProvider
import com.renvolia.templateapp.core.startup.Startup

/**
 * Home2's navigator: news detail goes to NewsNavigator, the on-demand pages to OnDemandNavigator,
 * and any other page becomes the current page.
 */
object HomeNavigator : Navigator {

    /**
     * Because this is an object, these fields are process-wide: the page, feature, feed and
     * actions persist across activities until they are assigned again.
     */
    override var page: Navigator.Page? = null
    override var feature: Startup.Station.Feature? = null
    override var feed: Startup.Station.Feed? = null
    override var actions: NavigationActions? = null
    /**
     * Listeners stay registered until they are removed. MainActivity adds itself in onCreate and
     * removes itself in onDestroy.
     */
    override val listeners: ArrayList<Navigator.PageListener> = arrayListOf()
    override fun init(
        navigationActions: NavigationActions?,
        initialPage: Navigator.Page,
        feature: Startup.Station.Feature?,
        feed: Startup.Station.Feed?
    ) {
        Navigator.NavigatorDefaults.initialize(this, navigationActions, initialPage, feature, feed)
        // Both sub-navigators get the same starting page, feature and feed, so they begin in step
        // with this one.
        NewsNavigator.init(navigationActions, initialPage, feature, feed)
        OnDemandNavigator.init(navigationActions, initialPage, feature, feed)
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
        // For example, NEWS_ITEM_DETAIL goes to NewsNavigator and ON_DEMAND_SEARCH to
        // OnDemandNavigator. SCHEDULE takes the else branch, which sets the page, feature and feed
        // here and notifies the listeners. In that branch, content and transitionPairProvider are
        // dropped.
        when (page) {
            Navigator.Page.NEWS_ITEM_DETAIL ->
                NewsNavigator.navigateTo(page, feature, feed, content, transitionPairProvider)
            Navigator.Page.ON_DEMAND_CHANNELS,
            Navigator.Page.ON_DEMAND,
            Navigator.Page.ON_DEMAND_DOWNLOADS,
            Navigator.Page.ON_DEMAND_SEARCH,
            Navigator.Page.ON_DEMAND_DETAIL ->
                OnDemandNavigator.navigateTo(page, feature, feed, content, transitionPairProvider)
            else -> setPageAndNotifyListeners(page, feature, feed)
        }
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
