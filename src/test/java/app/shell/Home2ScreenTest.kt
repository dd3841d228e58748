/*
 * Drives the Home2 screen of a Robolectric MainActivity through its item listener, its hero
 * callbacks and its view model methods, and checks where each request ends up. Page changes are
 * read from HomeNavigator as page, feature id and feed id; started intents are taken one at a time
 * from the activity's shadow; dialogs, toasts and downloads come from Robolectric's shadows. The
 * expected values rest on the startup data the app loads, such as its features, news items,
 * episodes and share text.
 */
package app.shell

import android.app.DownloadManager
import android.content.Intent
import android.widget.GridView
import actionsheet.Action
import actionsheet.ActionMetadata
import app.hilt.HiltComponent
import app.navigation.HomeNavigator
import app.navigation.Navigator
import com.renvolia.templateapp.R
import com.renvolia.templateapp.core.news.NewsFeedRepo
import com.renvolia.templateapp.core.od.ODItem
import com.renvolia.templateapp.core.schedule.ScheduleFeedRepo
import com.renvolia.templateapp.core.social.SocialItem
import com.renvolia.templateapp.core.startup.Startup
import com.renvolia.templateapp.core.tracks.TrackType
import com.renvolia.templateapp.core.youtube.YouTubeItem
import common.AppConfig
import downloads.DownloadRequest
import features.FeatureRepo
import fragmentsecond.SecondInjectedFragment
import intents.EmailAddress
import intents.PhoneNumber
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Home2ScreenTest {
    /**
     * setup runs the activity through create to resume, so the Home2 screen is attached when the
     * fields below read it.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home2 = screen() as HiltComponent
    private val viewModel = home2.viewModel
    private val listener = viewModel.itemListener

    /**
     * Whatever fragment R.id.screen holds now; it changes as screens open and goBack returns.
     */
    private fun screen() = activity.fragmentManager.findFragmentById(R.id.screen)
    /**
     * first throws NoSuchElementException if the current station has no feature with that id.
     */
    private fun feature(id: String) = FeatureRepo.getFeatures().first { it.id == id }
    private fun current() = "${HomeNavigator.page} ${HomeNavigator.feature?.id} ${HomeNavigator.feed?.id}"
    /**
     * nextStartedActivity removes the intent it returns, so each call reads the next one started
     * and throws if none was.
     */
    private fun started() = shadowOf(activity).nextStartedActivity.let { "${it.action} ${it.data}" }

    private fun assertMail(address: String) {
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.SENDTO mailto:", "${mail.action} ${mail.data}")
        // The address must be the only entry of EXTRA_EMAIL.
        assertArrayEquals(arrayOf(address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun home2NavigationReachesTheNavigatorsAndTheActivity() {
        val grid = home2.view!!.findViewById<GridView>(R.id.features)!!
        // Position 4 is the fifth grid entry, Website, so the web feature opens on WEB_DETAIL
        // without a feed.
        grid.performItemClick(grid, 4, 4)
        assertEquals("WEB_DETAIL web null", current())
        listener.openFeature(feature("news"))
        assertEquals("NOT_DEFINED news null", current())

        // By now the app holds this feed's items; the first has an outside link and the second
        // opens inside the app.
        val news = NewsFeedRepo.getNewsItemsForFeed("headlines")!!.value!!
        listener.openNews(news[0])
        assertEquals("android.intent.action.VIEW https://example.com/news/outside", started())
        listener.openNews(news[1])
        assertEquals("NEWS_ITEM_DETAIL news headlines", current())

        // openCalnoRex swaps in InjectedFragment with AppConfig's style; goBack brings back the
        // same Home2 fragment and page.
        listener.openCalnoRex(ODItem(feature("ondemand"), null))
        val detail = screen() as app.hilt.fragment.InjectedFragment
        assertSame(AppConfig.getStyle(), detail.viewModel.style)
        activity.goBack()
        assertSame(home2, screen())
        assertEquals("HOME2 home null", current())

        // openChannel records the feature but not the feed, while the hero's openOnDemandItem
        // records both.
        listener.openChannel(Startup.Station.Feed("podcasts"), feature("ondemand"))
        assertEquals("ON_DEMAND_CHANNELS ondemand null", current())
        viewModel.heroVM.callbacks!!.openOnDemandItem(ODItem(feature("ondemand"), Startup.Station.Feed("podcasts")))
        assertEquals("ON_DEMAND ondemand podcasts", current())

        // The second episode of day 120 opens SecondInjectedFragment, and so does the hero's
        // openSchedule(121, 0).
        listener.openEpisode(ScheduleFeedRepo.getEpisodesForDay(120)[1])
        assertTrue(screen() is SecondInjectedFragment)
        assertEquals("SCHEDULE_DETAIL schedule null", current())
        activity.goBack()
        viewModel.heroVM.callbacks!!.openSchedule(121, 0)
        assertTrue(screen() is SecondInjectedFragment)

        // Links and social items open as WEB pages of the feature given; openYouTube items open
        // YOU_TUBE_ITEM_DETAIL.
        listener.openLink(Startup.Station.Link(), feature("web"))
        assertEquals("WEB web null", current())
        listener.openYouTube(YouTubeItem(feature("ondemand"), null))
        assertEquals("YOU_TUBE_ITEM_DETAIL ondemand null", current())
        listener.openSocialItem(SocialItem(), feature("news"))
        assertEquals("WEB news null", current())
        listener.openSocialProfile(socialprofiles.SocialProfile("https://example.com/profile"))
        assertEquals("android.intent.action.VIEW https://example.com/profile", started())
        // changeStation clears feature and feed; the sleep timer opens the sleep feature.
        listener.changeStation(AppConfig.getCurrentStation()!!, null)
        assertEquals("STATION_CHANGE null null", current())
        viewModel.startSleepTimer()
        assertEquals("SLEEP_TIMER sleep null", current())
        // showHome returns to the very same fragment instance, with page HOME2 again.
        activity.showHome()
        assertSame(home2, screen())
        assertEquals(Navigator.Page.HOME2, HomeNavigator.page)
    }

    @Test
    fun home2ContactAndSharingReachItsIntentsAndDialogs() {
        // The share text fills in title Song, artist Band, the station name, the app name and the
        // track share url, in that order.
        listener.shareTrack(TrackType("Song", "Band"))
        val chooser = shadowOf(activity).nextStartedActivity
        // Sharing goes through a chooser; the text sits on the wrapped intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Song by Band on Station One, heard with Template App: https://example.com/track",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        viewModel.shareApp()
        assertEquals("android.intent.action.VIEW https://example.com/app", started())
        viewModel.callPhone(PhoneNumber("123"))
        assertEquals("android.intent.action.DIAL tel:123", started())
        // Calling also shows the startup phone message as a toast.
        assertEquals("Calls to the studio may be put on air.", ShadowToast.getTextOfLatestToast())
        viewModel.showPhone(PhoneNumber("456"))
        assertEquals("android.intent.action.DIAL tel:456", started())
        listener.call(PhoneNumber("789"))
        assertEquals("android.intent.action.DIAL tel:789", started())
        listener.message(PhoneNumber("789"))
        // message uses SENDTO with smsto:, while call, callPhone and showPhone all use DIAL with
        // tel:.
        assertEquals("android.intent.action.SENDTO smsto:789", started())
        viewModel.email(EmailAddress("a@example.com"))
        assertMail("a@example.com")
        listener.composeEmail(EmailAddress("b@example.com"))
        assertMail("b@example.com")
        // sendEmail takes no address and writes to the one from the startup data.
        viewModel.sendEmail()
        assertMail("studio@example.com")
        viewModel.openUrl("https://example.com/a")
        assertEquals("android.intent.action.VIEW https://example.com/a", started())
        listener.openUrl("https://example.com/b")
        assertEquals("android.intent.action.VIEW https://example.com/b", started())
        viewModel.openLinkIn("https://example.com/c", "C")
        assertEquals("android.intent.action.VIEW https://example.com/c", started())

        viewModel.showAlert("Title", "Message", "OK", false)
        val alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Title|Message", "${alert.title}|${alert.message}")
        // dismissible false turns into a dialog that cannot be cancelled.
        assertFalse(alert.isCancelable)
        listener.showActions(ActionMetadata("Track"), listOf(Action("Share"), Action("Buy")))
        // The action sheet lists the action labels in the order given.
        assertEquals(listOf("Share", "Buy"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() })

        viewModel.download(DownloadRequest("https://example.com/show.mp3", "Show"))
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // A download queues exactly one DownloadManager request, for the given url.
        assertEquals(1, downloads.requestCount)
        assertEquals("https://example.com/show.mp3", shadowOf(downloads.getRequest(0)).uri.toString())
    }
}
