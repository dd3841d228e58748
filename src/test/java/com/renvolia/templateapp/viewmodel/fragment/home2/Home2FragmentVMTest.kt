/*
 * Tests Home2FragmentVM against a view and navigation actions that record their calls through
 * Calls, with AppConfig loaded from a minimal Startup. Each test builds a fresh view model through
 * viewModel(). That helper loads the config and initialises HomeNavigator, then attaches the view
 * and calls initialize. Assertions read back what the view model sent out through calls.log and
 * calls.args. They cover the choice of background colour, schedule and episode navigation, sharing
 * and calling with absent values, and the disposal of retained disposables.
 */
package com.renvolia.templateapp.viewmodel.fragment.home2

import app.navigation.Calls
import app.navigation.HomeNavigator
import app.navigation.NavigationActions
import app.navigation.Navigator
import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.schedule.Episode
import com.renvolia.templateapp.core.startup.Startup
import com.renvolia.templateapp.core.styles.Styles
import com.renvolia.templateapp.core.tracks.TrackType
import common.AppConfig
import intents.PhoneNumber
import intents.ShareTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class Home2FragmentVMTest {
    /**
     * JUnit makes a new test instance for each test, so each test starts with its own call log.
     */
    private val calls = Calls()
    private val view = calls.of<Home2FragmentVM.View2>()

    /** A view model on HomeNavigator, with startup data that has no optional values. */
    private fun viewModel(type: Styles.StyleType, layoutType: Startup.LayoutType?): Home2FragmentVM {
        val style = Styles.Style(type, "#111111", "#222222")
        // Five positional slots joined by '|' show which slot each shared value filled.
        val strings = Languages.Language.Strings("%1\$s|%2\$s|%3\$s|%4\$s|%5\$s")
        val home = Startup.Station.Feature("home", Startup.FeatureType.HOME2, "Home", emptyList())
        // Optional parts are null or empty, and the station's only feature is HOME2, so there is
        // no schedule feature.
        AppConfig.load(Startup(null, emptyList(), null, null, null, layoutType, strings, style,
            Startup.Station("station", null, listOf(home))))
        // HomeNavigator is a single shared object, so it is re-initialised here before initialize
        // receives it.
        HomeNavigator.init(calls.of<NavigationActions>())
        return Home2FragmentVM().apply {
            this.strings = strings
            this.style = style
            attachView(view)
            initialize(layoutType, HomeNavigator)
        }
    }

    @Test
    fun backgroundIsTheCardColourOnlyForLightThemeTwoAndThree() {
        assertEquals("#222222", viewModel(Styles.StyleType.LIGHT, Startup.LayoutType.THEME_TWO).backgroundColor)
        assertEquals("#222222", viewModel(Styles.StyleType.LIGHT, Startup.LayoutType.THEME_THREE).backgroundColor)
        // With a null layout type, or with a dark style, the first colour, #111111, is used
        // instead.
        assertEquals("#111111", viewModel(Styles.StyleType.LIGHT, null).backgroundColor)
        assertEquals("#111111", viewModel(Styles.StyleType.DARK, Startup.LayoutType.THEME_TWO).backgroundColor)
    }

    @Test
    fun scheduleWithoutScheduleFeatureDoesNothingButAnEpisodeFails() {
        val viewModel = viewModel(Styles.StyleType.LIGHT, null)
        viewModel.openSchedule(120, 0)
        assertEquals(Navigator.Page.HOME2, HomeNavigator.page)
        // Opening an episode, by contrast, is expected to throw NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { viewModel.itemListener.openEpisode(Episode(120)) }
        // Only bindViewModel was recorded, so neither call above reached the view or the
        // navigation actions.
        assertEquals(listOf("bindViewModel"), calls.log.map { it.first })
    }

    @Test
    fun missingValuesAreSharedAndCalledAsEmptyAndNoAppUrlOpensNothing() {
        val viewModel = viewModel(Styles.StyleType.LIGHT, null)
        viewModel.itemListener.shareTrack(TrackType(null, "Artist"))
        // The null first value of TrackType fills slot 1 as empty, Artist fills slot 2, and slots
        // 3 to 5 are empty, giving "|Artist|||".
        assertEquals("|Artist|||", (calls.args("share")[0] as ShareTask).text)
        val phone = PhoneNumber("123")
        viewModel.callPhone(phone)
        // The message argument is passed as an empty string.
        assertEquals(listOf(phone, ""), calls.args("callWithMessage"))
        viewModel.shareApp()
        assertFalse(calls.log.any { it.first == "openWebsite" })
    }

    @Test
    fun aNewDisposableDisposesTheEarlierOneAndDestroyDisposesTheLastOnce() {
        val disposed = mutableListOf<String>()
        val viewModel = viewModel(Styles.StyleType.LIGHT, null)
        viewModel.itemListener.retainDisposable { disposed += "first" }
        viewModel.itemListener.retainDisposable { disposed += "second" }
        // Retaining the second disposable disposes the first one at once.
        assertEquals(listOf("first"), disposed)
        viewModel.onDestroy()
        // The repeated onDestroy disposes nothing more, so "second" appears only once.
        viewModel.onDestroy()
        assertEquals(listOf("first", "second"), disposed)
    }
}
