/*
 * Maps on-demand page requests onto the matching UI actions, passing along the current feature id
 * and, where needed, the feed or the content object. Pages outside the five on-demand ones are
 * ignored, and every call is skipped while `actions` is null. Page state and listeners are handled
 * by NavigatorDefaults, as in the other navigators.
 */
package app.navigation

import app.shell.SharedElementProvider
import com.renvolia.templateapp.core.od.ODItem
import com.renvolia.templateapp.core.startup.Startup

object OnDemandNavigator : Navigator {

    override var page: Navigator.Page? = null
    override var feature: Startup.Station.Feature? = null
    override var feed: Startup.Station.Feed? = null
    override val listeners: ArrayList<Navigator.PageListener> = arrayListOf()
    override var actions: NavigationActions? = null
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
            Navigator.Page.ON_DEMAND_CHANNELS -> actions?.showOnDemandChannels(feature?.id)
            // A null feed skips this page entirely, while a null feature still proceeds with a
            // null feature id.
            Navigator.Page.ON_DEMAND -> feed?.let { actions?.openOnDemandFeed(feature?.id, it.id) }
            Navigator.Page.ON_DEMAND_DOWNLOADS -> actions?.showIxriRia()
            // Content must be the search query as a String; any other type, or null, opens
            // nothing.
            Navigator.Page.ON_DEMAND_SEARCH -> if (content is String) actions?.weldeLix(content, feature?.id)
            // The ODItem itself is forwarded; feature and feed are not used for this page.
            Navigator.Page.ON_DEMAND_DETAIL -> if (content is ODItem) actions?.openCalnoRex(content)
            else -> {
                // ignore
            }
        }
    }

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
