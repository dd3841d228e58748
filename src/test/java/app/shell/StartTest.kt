/*
 * Starts MainActivity under Robolectric and checks the first screen, the dependency component and
 * the fragment bases. The first test reads Home2's page, background and grid; the second asks the
 * component for each view model and inspects every declared field by reflection; the third opens
 * four more screens and checks that each fragment wraps its context, is injected once, refuses a
 * second activity and lets go of its context when the activity is destroyed.
 */
package app.shell

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.GridView
import androidx.fragment.app.Fragment
import app.hilt.AppComponent
import app.hilt.HiltComponent
import app.navigation.HomeNavigator
import app.navigation.Navigator
import audio.AudioViewModel
import com.renvolia.templateapp.R
import com.renvolia.templateapp.consent.viewmodel.fragment.privacypolicy.PrivacyPolicyFragmentVM
import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.od.ODItem
import com.renvolia.templateapp.core.styles.Styles
import com.renvolia.templateapp.viewmodel.activity.areas.AreasActivityVM
import com.renvolia.templateapp.viewmodel.activity.categories.CategoriesActivityVM
import com.renvolia.templateapp.viewmodel.adapter.home.hero.schedule1.Schedule1VM
import com.renvolia.templateapp.viewmodel.adapter.home.veltario.items.socialprofiles.VeltaRioSocialProfilesVM
import com.renvolia.templateapp.viewmodel.adapter.social.SocialItemVM
import com.renvolia.templateapp.viewmodel.fragment.alarmsettings.AlarmSettingsFragmentVM
import com.renvolia.templateapp.viewmodel.fragment.home2.Home2FragmentVM
import com.renvolia.templateapp.viewmodel.fragment.ondemand.calnorex.CalnoRexFragmentVM
import com.renvolia.templateapp.viewmodel.fragment.ondemand.ixriria.IxriRiaFragmentVM
import com.renvolia.templateapp.viewmodel.fragment.ondemand.weldelix.WeldeLixFragmentVM
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailFragmentVM
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailPagerFragmentVM
import com.renvolia.templateapp.viewmodel.fragment.youtube.YouTubeFragmentVM
import common.AppConfig
import content.ContentManager
import fragmentsecond.SecondInjectedFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import ko.ScheduleDetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shared.ScheduleDependency
import theme.ThemeColor

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The controller is kept so the last test can pause, stop and destroy the same activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private fun screen() = activity.fragmentManager.findFragmentById(R.id.screen)

    @Test
    fun startShowsHome2WithTheStartupColourAndFeatures() {
        val home2 = screen() as HiltComponent
        assertEquals(Navigator.Page.HOME2, HomeNavigator.page)
        assertEquals("home", HomeNavigator.feature?.id)
        // The Home2 view must be painted #FFE0B2 from the startup data.
        assertEquals(Color.parseColor("#FFE0B2"), (home2.view!!.background as ColorDrawable).color)
        val grid = home2.view!!.findViewById<GridView>(R.id.features)!!
        // Six titles over four columns fill one full row and two cells of a second.
        assertEquals(4, grid.numColumns)
        assertEquals(listOf("Home", "News", "On demand", "Schedule", "Website", "Sleep timer"),
            List(grid.adapter.count) { grid.adapter.getItem(it) })
        // The view model holds AppConfig's own objects, not copies.
        assertSame(AppConfig.getStyle(), home2.viewModel.style)
        assertSame(AppConfig.getStrings(), home2.viewModel.strings)
    }

    @Test
    fun componentMakesAndFillsEveryViewModelAndNoOther() {
        val component = activity.generatedComponent() as AppComponent
        val filled = mutableSetOf<Any>()
        for (type in listOf(AreasActivityVM::class, CategoriesActivityVM::class, CalnoRexFragmentVM::class,
            IxriRiaFragmentVM::class, WeldeLixFragmentVM::class, SocialItemVM::class, VeltaRioSocialProfilesVM::class,
            Schedule1VM::class, ScheduleDetailFragmentVM::class, ScheduleDetailPagerFragmentVM::class,
            AlarmSettingsFragmentVM::class, YouTubeFragmentVM::class, PrivacyPolicyFragmentVM::class, Home2FragmentVM::class)) {
            // Each listed type must come back non-null from create.
            val viewModel = component.create(type.java)
            assertNotNull(type.simpleName, viewModel)
            // Reads each backing field directly; a lateinit field not yet set reads as null
            // instead of throwing.
            for (field in type.java.declaredFields) {
                field.isAccessible = true
                // when is a statement here, so values of any other type pass unchecked.
                when (val value = field.get(viewModel)) {
                    is Languages.Language.Strings -> assertSame(AppConfig.getStrings(), value)
                    is Styles.Style -> assertSame(AppConfig.getStyle(), value)
                    is ScheduleDetailHost -> assertSame(activity, value)
                    is ThemeColor, is ContentManager, is ScheduleDependency -> filled += value
                    // Only Home2FragmentVM may leave a field unset.
                    null -> assertTrue("${type.simpleName}.${field.name}", type == Home2FragmentVM::class)
                }
            }
        }
        // These classes compare by identity, so three entries mean one ThemeColor, one
        // ContentManager and one ScheduleDependency shared by all view models.
        assertEquals(3, filled.size)
        // For AudioViewModel the component returns null.
        assertNull(component.create(AudioViewModel::class.java))
    }

    @Test
    fun eachFragmentBaseWrapsItsContextInjectsOnceAndRefusesAnotherActivity() {
        // Collects Home2 and the four screens opened below, each replacing the one in R.id.screen.
        val screens = mutableListOf(screen())
        activity.openCalnoRex(ODItem(null, null))
        screens += screen()
        activity.showIxriRia()
        screens += screen()
        activity.weldeLix("jazz", null)
        screens += screen()
        activity.openScheduleDetail("schedule", "week", 0)
        screens += screen()
        // A bare activity, never set up, that serves only as a different Context.
        val other = Robolectric.buildActivity(Activity::class.java).get()
        for (screen in screens) {
            screen as Fragment
            val viewModel = screen.javaClass.getField("viewModel").get(screen)
            assertNotNull(viewModel)
            // A second attach to the same activity must keep the injected view model.
            screen.onAttach(activity)
            assertSame(viewModel, screen.javaClass.getField("viewModel").get(screen))
            // The fragment's context is a wrapper that still leads back to the activity.
            assertTrue(screen.context is ContextWrapper)
            assertSame(activity, FragmentComponentManager.findActivity(screen.context))
            // The inflater gets its own wrapped context rather than the activity itself.
            val inflater = screen.onGetLayoutInflater(null)
            assertNotSame(activity, inflater.context)
            assertSame(activity, FragmentComponentManager.findActivity(inflater.context))
            // The default factory builds CalnoRexFragmentVM with AppConfig's style and, unlike the
            // component, also returns an AudioViewModel.
            val factory = screen.defaultViewModelProviderFactory
            assertSame(AppConfig.getStyle(), factory.create(CalnoRexFragmentVM::class.java).style)
            assertNotNull(factory.create(AudioViewModel::class.java))
            // Attaching to another activity must throw IllegalStateException with this message
            // prefix.
            val refusal = assertThrows(IllegalStateException::class.java) { screen.onAttach(other) }
            assertTrue(refusal.message!!.startsWith("onAttach called multiple times with different Context!"))
        }
        // The five screens come from five different fragment classes, in the order they were
        // opened.
        assertEquals(listOf(HiltComponent::class, app.hilt.fragment.InjectedFragment::class,
            app.hilt2.InjectedFragment::class, brideria.HiltFragment::class, SecondInjectedFragment::class),
            screens.map { it::class })
        // After destroy every fragment's context must be null.
        controller.pause().stop().destroy()
        for (screen in screens) assertNull(screen.context)
    }
}
