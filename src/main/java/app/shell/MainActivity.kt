/*
 * Reads the bundled startup JSON into AppConfig and into the news and schedule repositories, then
 * swaps screens in a single container as the pages change. It hands out its AppComponent as the
 * component manager. It also acts as the NavigationActions given to HomeNavigator and the screens,
 * and as the schedule-detail host inside that component. Most actions go through makeCurrent,
 * which resolves feature and feed ids in FeatureRepo and sets the page on HomeNavigator. As a
 * registered page listener, onPageChanged changes the screen only for HOME2 and SCHEDULE_DETAIL,
 * while three on-demand actions show their fragments directly.
 */
package app.shell

import android.app.Activity
import android.app.Fragment
import android.app.FragmentManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.hilt.AppComponent
import app.hilt.HiltComponent
import app.navigation.HomeNavigator
import app.navigation.NavigationActions
import app.navigation.Navigator
import com.renvolia.templateapp.R
import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.news.NewsFeedRepo
import com.renvolia.templateapp.core.news.NewsItem
import com.renvolia.templateapp.core.od.ODItem
import com.renvolia.templateapp.core.schedule.Episode
import com.renvolia.templateapp.core.schedule.ScheduleFeedRepo
import com.renvolia.templateapp.core.startup.Startup
import com.renvolia.templateapp.core.styles.Styles
import common.AppConfig
import dagger.hilt.internal.GeneratedComponentManager
import features.FeatureRepo
import fragmentsecond.SecondInjectedFragment
import intents.EmailAddress
import intents.PhoneNumber
import intents.UrlLink
import ko.ScheduleDetailHost
import org.json.JSONArray
import org.json.JSONObject

/**
 * The launcher: loads the startup data, holds the app's component, carries out Home2's navigation
 * and shows the screen of the current page.
 */
class MainActivity : Activity(), GeneratedComponentManager<Any>, NavigationActions, Navigator.PageListener, ScheduleDetailHost {

    /**
     * Built with this activity as its host, once per activity instance. A recreated activity
     * therefore gets a new component, with new theme, content and schedule objects.
     */
    private val component = AppComponent(this)

    /** The first screen; the other screens go on the back stack above it. */
    private val home2 = HiltComponent()

    /**
     * Anything that treats this activity as a GeneratedComponentManager receives this
     * AppComponent, which implements the injector interfaces.
     */
    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored screens attach in super.onCreate, so the data they are bound with comes first.
        loadStartupData()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)
        // Starts the navigator, and through it the news and on-demand navigators, on HOME2 with
        // this activity as their NavigationActions.
        HomeNavigator.init(this, Navigator.Page.HOME2)
        // HomeNavigator is an object that outlives this activity, so the listener is removed again
        // in onDestroy.
        HomeNavigator.addListener(this)
        // home2 is committed without a back stack entry, so it stays the bottom screen.
        show(home2)
    }

    override fun onDestroy() {
        HomeNavigator.removeListener(this)
        super.onDestroy()
    }

    private fun loadStartupData() {
        // Reads the raw startup resource in full, and use closes the reader. Any required key read
        // with getString, getJSONObject or getJSONArray throws JSONException when it is missing,
        // which ends onCreate.
        val json = JSONObject(resources.openRawResource(R.raw.startup).bufferedReader().use { it.readText() })
        val style = json.getJSONObject("style")
        val station = json.getJSONObject("station")
        // Each feature keeps its id, its optional type and title, and the ids of its feeds. A
        // feature with no feeds array gets an empty list, and a type that is not a FeatureType
        // constant makes valueOf throw.
        val features = station.getJSONArray("features").objects().map { feature ->
            Startup.Station.Feature(
                feature.getString("id"),
                feature.text("type")?.let { Startup.FeatureType.valueOf(it) },
                feature.text("title"),
                feature.optJSONArray("feeds")?.objects()?.map { Startup.Station.Feed(it.getString("id")) } ?: emptyList()
            )
        }
        // Loaded before any screen's view model is made, since AppComponent reads strings and
        // style from AppConfig as it creates each one.
        AppConfig.load(Startup(
            json.text("appName"),
            json.getJSONArray("emailAddresses").let { addresses -> List(addresses.length()) { addresses.getString(it) } },
            json.text("phoneMessage"),
            json.text("appShareUrl"),
            json.text("trackShareUrl"),
            json.text("layoutType")?.let { Startup.LayoutType.valueOf(it) },
            Languages.Language.Strings(json.getJSONObject("strings").text("share_track_text")),
            Styles.Style(
                style.text("type")?.let { Styles.StyleType.valueOf(it) },
                style.text("primaryBackgroundColor"),
                style.text("cardThemeBackgroundColor")
            ),
            Startup.Station(station.getString("stationId"), station.text("name"), features)
        ))
        // For each feed of each feature, the array stored in news under that feed's id becomes the
        // feed's items, each tied to that feature and feed. Feeds with no such array are skipped,
        // but news itself must be present.
        val news = json.getJSONObject("news")
        for (feature in features) for (feed in feature.feeds) news.optJSONArray(feed.id)?.let { items ->
            NewsFeedRepo.setNewsItemsForFeed(feed.id, items.objects().map {
                NewsItem(NewsItem.Item(it.text("link")), feature, feed, it.optBoolean("external"))
            })
        }
        // Only dayOfTheYear is read from each episode. A missing value throws JSONException.
        ScheduleFeedRepo.setEpisodes(json.getJSONArray("episodes").objects().map { Episode(it.getInt("dayOfTheYear")) })
    }

    /**
     * Returns every element as an object. An element that is not a JSON object throws.
     */
    private fun JSONArray.objects() = List(length()) { getJSONObject(it) }

    /**
     * Gives null for an absent key instead of throwing, so the optional fields read above stay
     * null.
     */
    private fun JSONObject.text(name: String): String? = if (has(name)) getString(name) else null

    private fun show(screen: Fragment) {
        // replace keeps one screen in R.id.screen. Every screen other than home2 gets a back stack
        // entry, so back returns to the screen that was there before it.
        val transaction = fragmentManager.beginTransaction().replace(R.id.screen, screen)
        if (screen !== home2) transaction.addToBackStack(null)
        transaction.commit()
        // Runs the commit at once, so the fragment is in place before show returns, and the
        // isAdded and findFragmentById checks in onPageChanged see it.
        fragmentManager.executePendingTransactions()
    }

    override fun onPageChanged(page: Navigator.Page, feature: Startup.Station.Feature?, feed: Startup.Station.Feed?) {
        when (page) {
            // Going home pops the whole back stack inclusively, which brings back home2 because it
            // was committed without an entry. When home2 is already added, nothing happens.
            Navigator.Page.HOME2 ->
                if (!home2.isAdded) fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Shows a new schedule-detail screen only if one is not already in the container, so a
            // repeated SCHEDULE_DETAIL does not stack copies. Any other page leaves the screen as
            // it is.
            Navigator.Page.SCHEDULE_DETAIL ->
                if (fragmentManager.findFragmentById(R.id.screen) !is SecondInjectedFragment) show(SecondInjectedFragment())
            else -> {}
        }
    }

    /**
     * ACTION_VIEW hands the URL to whichever app handles it. startActivity throws
     * ActivityNotFoundException when no app does.
     */
    private fun view(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** Makes the page current with the feature and feed of the given ids, where the station has them. */
    private fun makeCurrent(page: Navigator.Page, featureId: String? = null, feedId: String? = null) {
        // firstOrNull gives null when no feature matches, for instance for a null featureId. The
        // page is then set with no feature or feed. The feed is searched only inside the feature
        // that was found: ids f1 and x, where f1 has feeds x and y, give f1 with feed x.
        val feature = FeatureRepo.getFeatures().firstOrNull { it.id == featureId }
        HomeNavigator.setPageAndNotifyListeners(page, feature, feature?.feeds?.firstOrNull { it.id == feedId })
    }

    override fun openExternalBrowser(url: String) = view(url)
    /**
     * News and schedule detail pass their ids on, but startIndex is not used.
     */
    override fun openNewsItem(featureId: String?, feedId: String?, startIndex: Int) = makeCurrent(Navigator.Page.NEWS_ITEM_DETAIL, featureId, feedId)
    override fun openScheduleDetail(featureId: String, feedId: String, startIndex: Int) = makeCurrent(Navigator.Page.SCHEDULE_DETAIL, featureId, feedId)
    /**
     * Area and category pages are set with no feature or feed, because the ids received here are
     * not passed on.
     */
    override fun openArea(areaId: String, startupDataName: String) = makeCurrent(Navigator.Page.AREA_SETTINGS)
    override fun openCategoryFeed(categoryId: String, startupDataName: String) = makeCurrent(Navigator.Page.CATEGORY_SETTINGS)
    override fun openArea(areaId: String) = makeCurrent(Navigator.Page.AREA_SETTINGS)
    override fun openSchedule(featureId: String?, feedId: String?) = makeCurrent(Navigator.Page.SCHEDULE, featureId, feedId)
    override fun showOtherApps() = makeCurrent(Navigator.Page.OTHER_APPS)
    override fun openYouTubeFeed(youTubeFeed: EmailAddress) = makeCurrent(Navigator.Page.YOU_TUBE_FEEDS)
    override fun openYouTubeItem(youTubeItem: UrlLink) = view(youTubeItem.url)
    override fun openWebPage(webPage: String) = view(webPage)
    override fun openWebDetail(webPage: String) = view(webPage)
    /**
     * NOT_DEFINED falls into the else branch of onPageChanged, so the screen does not change.
     */
    override fun openItem(itemId: String) = makeCurrent(Navigator.Page.NOT_DEFINED)
    override fun openTrackDetail(track: PhoneNumber) = makeCurrent(Navigator.Page.TRACKS)
    override fun openTrackDetailFor(track: PhoneNumber, position: String) = makeCurrent(Navigator.Page.TRACKS)
    override fun openWithTransition(url: String, pairProvider: SharedElementProvider) = makeCurrent(Navigator.Page.WEB)
    override fun showNewsFeedList() = makeCurrent(Navigator.Page.NEWS_FEEDS)
    override fun scrollToPosition(index: Int, position: Int) = makeCurrent(Navigator.Page.HOME2PAGER)
    override fun showSchedule() = makeCurrent(Navigator.Page.SCHEDULE)
    override fun showAlarm() = makeCurrent(Navigator.Page.ALARM)
    override fun showTracks() = makeCurrent(Navigator.Page.TRACKS)
    override fun showHomeScreen() = makeCurrent(Navigator.Page.HOME)
    override fun showStations() = makeCurrent(Navigator.Page.STATIONS)
    override fun showNewsFeeds() = makeCurrent(Navigator.Page.NEWS_FEEDS)
    override fun showContacts() = makeCurrent(Navigator.Page.CONTACTS)
    override fun showFrequencies() = makeCurrent(Navigator.Page.FREQUENCIES)
    override fun showSocial() = makeCurrent(Navigator.Page.SOCIAL)
    override fun showRecordMessage() = makeCurrent(Navigator.Page.RECORD_MESSAGE)
    override fun showAlarmDays() = makeCurrent(Navigator.Page.ALARM_DAYS)
    override fun showSleepTimer() = makeCurrent(Navigator.Page.SLEEP_TIMER)
    override fun showSettings() = makeCurrent(Navigator.Page.SETTINGS)
    override fun showSettingsPage() = makeCurrent(Navigator.Page.DEFAULT_STATION_SETTINGS)
    /**
     * The mailto: URI carries no address. The recipients go in EXTRA_EMAIL, and a null array is
     * passed on as it is.
     */
    override fun sendEmail(emailAddresses: Array<String>?) =
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, emailAddresses))
    override fun showOnDemandChannels(featureId: String?) = makeCurrent(Navigator.Page.ON_DEMAND_CHANNELS, featureId)
    override fun openOnDemandFeed(featureId: String?, feedId: String?) = makeCurrent(Navigator.Page.ON_DEMAND, featureId, feedId)
    /**
     * These three show their screens directly instead of going through HomeNavigator, so the
     * navigator's page does not change.
     */
    override fun openCalnoRex(odItem: ODItem) = show(app.hilt.fragment.InjectedFragment())
    override fun weldeLix(searchQuery: String, featureId: String?) = show(brideria.HiltFragment())
    override fun showIxriRia() = show(app.hilt2.InjectedFragment())
    override fun showSearch() = makeCurrent(Navigator.Page.SEARCH)
    override fun showHome() = makeCurrent(Navigator.Page.HOME2)
    override fun showPreferences() = makeCurrent(Navigator.Page.CMP_PREFERENCES)
    override fun showFavourites() = makeCurrent(Navigator.Page.FAVOURITE_TRACKS)
    override fun goBack() {
        // Pops the top screen. When nothing is left to pop, home2 is on top and the activity
        // finishes.
        if (!fragmentManager.popBackStackImmediate()) finish()
    }
}
