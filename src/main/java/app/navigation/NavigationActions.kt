/*
 * Declares the screen-level operations a navigator can ask the host UI to perform, from opening
 * links and feeds to showing fixed screens and going back. The navigators shown hold an
 * implementation in their nullable `actions` property and call it with safe calls, so nothing runs
 * until one is supplied through `init`.
 */
package app.navigation

import intents.EmailAddress
import intents.PhoneNumber
import intents.UrlLink
import app.shell.SharedElementProvider
import com.renvolia.templateapp.core.od.ODItem

interface NavigationActions {
    fun openExternalBrowser(url: String)
    /**
     * startIndex is the item's position within its feed; NewsNavigator passes -1 when the feed or
     * the item cannot be found.
     */
    fun openNewsItem(featureId: String?, feedId: String?, startIndex: Int)
    fun openScheduleDetail(featureId: String, feedId: String, startIndex: Int)
    fun openArea(areaId: String, startupDataName: String)
    fun openCategoryFeed(categoryId: String, startupDataName: String)
    fun openArea(areaId: String)
    fun openSchedule(featureId: String?, feedId: String?)
    fun showOtherApps()
    fun openYouTubeFeed(youTubeFeed: EmailAddress)
    fun openYouTubeItem(youTubeItem: UrlLink)
    fun openWebPage(webPage: String)
    fun openWebDetail(webPage: String)
    fun openItem(itemId: String)
    fun openTrackDetail(track: PhoneNumber)
    fun openTrackDetailFor(track: PhoneNumber, position: String)
    fun openWithTransition(url: String, pairProvider: SharedElementProvider)
    fun showNewsFeedList()
    fun scrollToPosition(index: Int, position: Int)
    fun showSchedule()
    fun showAlarm()
    fun showTracks()
    fun showHomeScreen()
    fun showStations()
    fun showNewsFeeds()
    fun showContacts()
    fun showFrequencies()
    fun showSocial()
    fun showRecordMessage()
    fun showAlarmDays()
    fun showSleepTimer()
    fun showSettings()
    fun showSettingsPage()
    fun sendEmail(emailAddresses: Array<String>?)
    fun showOnDemandChannels(featureId: String?)
    fun openOnDemandFeed(featureId: String?, feedId: String?)
    fun openCalnoRex(odItem: ODItem)
    /**
     * Receives the query string that OnDemandNavigator takes as content for ON_DEMAND_SEARCH,
     * together with the current feature id or null.
     */
    fun weldeLix(searchQuery: String, featureId: String?)
    fun showIxriRia()
    fun showSearch()
    fun showHome()
    fun showPreferences()
    fun showFavourites()
    fun goBack()
}
