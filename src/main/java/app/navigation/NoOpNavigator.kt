/*
 * Provides a navigator whose `navigateTo` ignores every request, so `showPageFor` has no visible
 * effect. Page state, analytics updates and listener notification still work through
 * NavigatorDefaults. Screens can therefore record and observe pages even though no UI action is
 * ever triggered.
 */
package app.navigation

import app.shell.SharedElementProvider
import com.renvolia.templateapp.core.startup.Startup

object NoOpNavigator : Navigator {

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

    /**
     * The content and transition provider are never read, and no actions are called even after
     * init has supplied them.
     */
    override fun <ContentType> navigateTo(
        page: Navigator.Page,
        feature: Startup.Station.Feature?,
        feed: Startup.Station.Feed?,
        content: ContentType?,
        transitionPairProvider: SharedElementProvider?
    ) {
        // ignore
    }

    fun reset() {
        Navigator.NavigatorDefaults.reset(this)
    }

    override fun setPageAndNotifyListeners(
        page: Navigator.Page,
        feature: Startup.Station.Feature?,
        feed: Startup.Station.Feed?
    ) {
        // Unlike navigateTo, this still stores the page, updates analytics and calls every
        // listener.
        Navigator.NavigatorDefaults.applyPageAndNotify(this, page, feature, feed)
    }

    fun removeListener(listener: Navigator.PageListener) {
        Navigator.NavigatorDefaults.removeListener(this, listener)
    }
}
