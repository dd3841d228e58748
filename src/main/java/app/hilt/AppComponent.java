/*
 * Builds each screen's view model from a table of makers keyed by class name, and hands the
 * results out through five injector interfaces and through create. The constructor fills the table
 * once. create looks the requested class up by its Class.getName() and runs the matching maker,
 * which gets the view model from its factory and then sets its parts through its binder. The
 * component owns one ThemeColor, one ContentManager and one ScheduleDependency, and passes that
 * same instance to every binder that takes it. Strings and style are read from AppConfig again
 * each time a view model is made.
 */
package app.hilt;

import androidx.lifecycle.ViewModelProvider;

import com.renvolia.templateapp.consent.viewmodel.fragment.privacypolicy.PrivacyPolicyFragmentVM;
import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.activity.areas.AreasActivityVM;
import com.renvolia.templateapp.viewmodel.activity.categories.CategoriesActivityVM;
import com.renvolia.templateapp.viewmodel.adapter.home.hero.schedule1.Schedule1VM;
import com.renvolia.templateapp.viewmodel.adapter.home.veltario.items.socialprofiles.VeltaRioSocialProfilesVM;
import com.renvolia.templateapp.viewmodel.adapter.social.SocialItemVM;
import com.renvolia.templateapp.viewmodel.fragment.alarmsettings.AlarmSettingsFragmentVM;
import com.renvolia.templateapp.viewmodel.fragment.home2.Home2FragmentVM;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.calnorex.CalnoRexFragmentVM;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.ixriria.IxriRiaFragmentVM;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.weldelix.WeldeLixFragmentVM;
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailFragmentVM;
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailPagerFragmentVM;
import com.renvolia.templateapp.viewmodel.fragment.youtube.YouTubeFragmentVM;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.areas.AreasActivityVMBinder;
import app.areas.AreasActivityVMClassName;
import app.areas.AreasActivityVMFactory;
import app.calnorex.CalnoRexVMBinder;
import app.calnorex.CalnoRexVMClassName;
import app.calnorex.CalnoRexVMFactory;
import app.categories.CategoriesActivityVMBinder;
import app.categories.CategoriesActivityVMClassName;
import app.categories.CategoriesActivityVMFactory;
import app.ixriria.IxriRiaFragmentVMBinder;
import app.ixriria.IxriRiaFragmentVMClassName;
import app.ixriria.IxriRiaFragmentVMFactory;
import app.social.SocialItemVMBinder;
import app.social.SocialItemVMFactory;
import app.social.SocialItemVMNameProvider;
import app.veltario.socialprofiles.VeltaRioSocialProfilesVMBinder;
import app.veltario.socialprofiles.VeltaRioSocialProfilesVMFactory;
import app.veltario.socialprofiles.VeltaRioSocialProfilesVMNameProvider;
import app.viewmodel.alarmsettings.AlarmSettingsFragmentVMBinder;
import app.viewmodel.alarmsettings.AlarmSettingsFragmentVMClassName;
import app.viewmodel.alarmsettings.AlarmSettingsFragmentVMFactory;
import app.viewmodel.home2.Home2FragmentBinder;
import app.viewmodel.home2.Home2FragmentVMClassName;
import app.viewmodel.home2.Home2FragmentVMFactory;
import app.viewmodel.privacy.PrivacyPolicyBinder;
import app.viewmodel.privacy.PrivacyPolicyVMClassName;
import app.viewmodel.privacy.PrivacyPolicyVMFactory;
import app.viewmodel.schedule1.Schedule1VMBinder;
import app.viewmodel.schedule1.Schedule1VMClassName;
import app.viewmodel.schedule1.Schedule1VMFactory;
import app.viewmodel.scheduledetail.ScheduleDetailFragmentVMBinder;
import app.viewmodel.scheduledetail.ScheduleDetailFragmentVMClassName;
import app.viewmodel.scheduledetail.ScheduleDetailFragmentVMFactory;
import app.viewmodel.scheduledetail.ScheduleDetailPagerFragmentVMBinder;
import app.viewmodel.scheduledetail.ScheduleDetailPagerFragmentVMFactory;
import app.viewmodel.scheduledetail.ScheduleDetailPagerFragmentVMKey;
import app.viewmodel.youtube.YouTubeFragmentBinder;
import app.viewmodel.youtube.YouTubeFragmentVMClassName;
import app.viewmodel.youtube.YouTubeFragmentVMFactory;
import app.weldelix.WeldeLixFragmentVMBinder;
import app.weldelix.WeldeLixFragmentVMClassName;
import app.weldelix.WeldeLixFragmentVMFactory;
import brideria.BrideRiaInjector;
import common.AppConfig;
import content.ContentManager;
import fragmentsecond.SecondFragmentInjector;
import fragmentsecond.SecondInjectedFragment;
import ko.ScheduleDetailHost;
import shared.ScheduleDependency;
import theme.ThemeColor;

/**
 * The app's component, held by the activity: it makes every view model with its factory, fills it
 * through its binder and gives the screens theirs.
 */
public final class AppComponent implements HiltInjector, app.hilt.fragment.FragmentInjector,
        app.hilt2.FragmentInjector, BrideRiaInjector, SecondFragmentInjector, ViewModelProvider.Factory {

    /**
     * Set once at construction and passed only to the schedule-detail view model's binder.
     * MainActivity builds its component with itself here.
     */
    private final ScheduleDetailHost host;
    /**
     * Each of these three objects lives as long as this component. Every maker that binds a theme
     * color, content manager or schedule dependency receives these same objects, so the view
     * models made by one component all get the same instances.
     */
    private final ThemeColor themeColor = new ThemeColor();
    private final ContentManager contentManager = new ContentManager();
    private final ScheduleDependency scheduleDependency = new ScheduleDependency();
    /** View-model makers by key. */
    private final Map<String, Supplier<Object>> viewModels = new HashMap<>();

    /**
     * This is the only place makers are registered. A view model class with no put here gets null
     * from create, even if it has a factory and binder. If two keys come out equal, HashMap.put
     * keeps the later maker and drops the earlier one.
     */
    public AppComponent(ScheduleDetailHost host) {
        this.host = host;
        // create matches these keys against Class.getName(). A maker is found only if its key
        // string equals the fully qualified name of the class it builds, for example
        // p.AreasActivityVM for a class AreasActivityVM in package p.
        viewModels.put(AreasActivityVMClassName.getClassName(), this::areasActivityVM);
        viewModels.put(CategoriesActivityVMClassName.getClassName(), this::categoriesActivityVM);
        viewModels.put(CalnoRexVMClassName.getClassName(), this::calnoRexFragmentVM);
        viewModels.put(IxriRiaFragmentVMClassName.getClassName(), this::ixriRiaFragmentVM);
        viewModels.put(WeldeLixFragmentVMClassName.getClassName(), this::weldeLixFragmentVM);
        // The two social keys come from name providers rather than ClassName holders, but the same
        // rule holds: the returned string must be the class's full name.
        viewModels.put(SocialItemVMNameProvider.getClassName(), this::socialItemVM);
        viewModels.put(VeltaRioSocialProfilesVMNameProvider.getClassName(), this::veltaRioSocialProfilesVM);
        viewModels.put(Schedule1VMClassName.getClassName(), this::schedule1VM);
        viewModels.put(ScheduleDetailFragmentVMClassName.getClassName(), this::scheduleDetailFragmentVM);
        // This key comes from getKey instead of getClassName. create still finds it only if that
        // string equals ScheduleDetailPagerFragmentVM's Class.getName().
        viewModels.put(ScheduleDetailPagerFragmentVMKey.getKey(), this::scheduleDetailPagerFragmentVM);
        viewModels.put(AlarmSettingsFragmentVMClassName.getClassName(), this::alarmSettingsFragmentVM);
        viewModels.put(YouTubeFragmentVMClassName.getClassName(), this::youTubeFragmentVM);
        viewModels.put(PrivacyPolicyVMClassName.getClassName(), this::privacyPolicyFragmentVM);
        viewModels.put(Home2FragmentVMClassName.getClassName(), this::home2FragmentVM);
    }

    /** A filled view model of the class, or null for a class this component doesn't make. */
    @Override
    public <T> T create(Class<T> modelClass) {
        // Nothing is cached here. Every call runs the maker again, so two requests for the same
        // class each go through the factory and all of its binders.
        Supplier<Object> maker = viewModels.get(modelClass.getName());
        // A class with no maker gives null rather than an exception. A maker whose result is of
        // another type makes Class.cast throw ClassCastException, which can only happen if a key
        // was put against the wrong maker.
        return maker == null ? null : modelClass.cast(maker.get());
    }

    /**
     * Sets the Home2 screen's view model. This must have run before that screen's onViewCreated,
     * which calls attachView on the field without a null check.
     */
    @Override
    public void inject(HiltComponent fragment) {
        fragment.viewModel = create(Home2FragmentVM.class);
    }

    /**
     * The on-demand detail screen reads viewModel.style in onViewCreated, so this must have run
     * before then.
     */
    @Override
    public void injectFragment(app.hilt.fragment.InjectedFragment fragment) {
        fragment.viewModel = create(CalnoRexFragmentVM.class);
    }

    /**
     * The downloads screen also reads viewModel.style in onViewCreated, so it needs this view
     * model set first.
     */
    @Override
    public void inject(app.hilt2.InjectedFragment fragment) {
        fragment.viewModel = create(IxriRiaFragmentVM.class);
    }

    /**
     * Gives the WeldeLix view model, which is bound with strings and style only.
     */
    @Override
    public void injectFragment(brideria.HiltFragment fragment) {
        fragment.viewModel = create(WeldeLixFragmentVM.class);
    }

    /**
     * Gives the schedule-detail view model. It is the only one bound with the host.
     */
    @Override
    public void injectFragment(SecondInjectedFragment fragment) {
        fragment.viewModel = create(ScheduleDetailFragmentVM.class);
    }

    /**
     * Read from AppConfig on each call instead of being kept in a field. A view model therefore
     * gets the strings AppConfig holds at the moment it is made. MainActivity loads the config
     * before super.onCreate, ahead of any screen restored there.
     */
    private static Languages.Language.Strings strings() {
        return AppConfig.INSTANCE.getStrings();
    }

    /**
     * Like strings(), the style is looked up for each view model, so each maker that binds a style
     * sees the current AppConfig style.
     */
    private static Styles.Style style() {
        return AppConfig.INSTANCE.getStyle();
    }

    /**
     * Every maker below follows this order: get the instance from the factory, run the binders,
     * then return. A caller never receives a view model before its binders have run. This one
     * needs only strings and style.
     */
    private AreasActivityVM areasActivityVM() {
        AreasActivityVM viewModel = AreasActivityVMFactory.create();
        AreasActivityVMBinder.bindStrings(viewModel, strings());
        AreasActivityVMBinder.bindStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Strings and style only, the same as the areas maker.
     */
    private CategoriesActivityVM categoriesActivityVM() {
        CategoriesActivityVM viewModel = CategoriesActivityVMFactory.create();
        CategoriesActivityVMBinder.bindStrings(viewModel, strings());
        CategoriesActivityVMBinder.bindStyle(viewModel, style());
        return viewModel;
    }

    /**
     * This is the only maker that binds the content manager. It also gets the shared theme color,
     * strings and style.
     */
    private CalnoRexFragmentVM calnoRexFragmentVM() {
        CalnoRexFragmentVM viewModel = CalnoRexVMFactory.create();
        CalnoRexVMBinder.bindContent(viewModel, contentManager);
        CalnoRexVMBinder.bindThemeColor(viewModel, themeColor);
        CalnoRexVMBinder.bindStrings(viewModel, strings());
        CalnoRexVMBinder.bindStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Strings and style only. The shared objects are not passed to this view model.
     */
    private IxriRiaFragmentVM ixriRiaFragmentVM() {
        IxriRiaFragmentVM viewModel = IxriRiaFragmentVMFactory.create();
        IxriRiaFragmentVMBinder.bindStrings(viewModel, strings());
        IxriRiaFragmentVMBinder.bindStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Strings and style only, like the IxriRia maker.
     */
    private WeldeLixFragmentVM weldeLixFragmentVM() {
        WeldeLixFragmentVM viewModel = WeldeLixFragmentVMFactory.create();
        WeldeLixFragmentVMBinder.bindStrings(viewModel, strings());
        WeldeLixFragmentVMBinder.bindStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Gets the shared theme color, plus strings and style.
     */
    private SocialItemVM socialItemVM() {
        SocialItemVM viewModel = SocialItemVMFactory.create();
        SocialItemVMBinder.bindThemeColor(viewModel, themeColor);
        SocialItemVMBinder.bindStrings(viewModel, strings());
        SocialItemVMBinder.bindStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Binds strings only. This view model receives no style or theme color from this component.
     */
    private VeltaRioSocialProfilesVM veltaRioSocialProfilesVM() {
        VeltaRioSocialProfilesVM viewModel = VeltaRioSocialProfilesVMFactory.create();
        VeltaRioSocialProfilesVMBinder.bindStrings(viewModel, strings());
        return viewModel;
    }

    /**
     * Only this maker passes the schedule dependency. Every Schedule1VM made by this component
     * gets the same instance, together with the shared theme color.
     */
    private Schedule1VM schedule1VM() {
        Schedule1VM viewModel = Schedule1VMFactory.create();
        Schedule1VMBinder.setScheduleDependency(viewModel, scheduleDependency);
        Schedule1VMBinder.setThemeColor(viewModel, themeColor);
        Schedule1VMBinder.setStrings(viewModel, strings());
        Schedule1VMBinder.setStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Only this maker hands over the host, so the schedule-detail view model is the one made here
     * that is bound to the activity passed into the constructor.
     */
    private ScheduleDetailFragmentVM scheduleDetailFragmentVM() {
        ScheduleDetailFragmentVM viewModel = ScheduleDetailFragmentVMFactory.create();
        ScheduleDetailFragmentVMBinder.setHost(viewModel, host);
        ScheduleDetailFragmentVMBinder.setThemeColor(viewModel, themeColor);
        ScheduleDetailFragmentVMBinder.setStrings(viewModel, strings());
        ScheduleDetailFragmentVMBinder.setStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Gets the style alone. No strings, theme color or shared objects are bound.
     */
    private ScheduleDetailPagerFragmentVM scheduleDetailPagerFragmentVM() {
        ScheduleDetailPagerFragmentVM viewModel = ScheduleDetailPagerFragmentVMFactory.create();
        ScheduleDetailPagerFragmentVMBinder.setStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Theme color, strings and style, and no other dependencies.
     */
    private AlarmSettingsFragmentVM alarmSettingsFragmentVM() {
        AlarmSettingsFragmentVM viewModel = AlarmSettingsFragmentVMFactory.create();
        AlarmSettingsFragmentVMBinder.setThemeColor(viewModel, themeColor);
        AlarmSettingsFragmentVMBinder.setStrings(viewModel, strings());
        AlarmSettingsFragmentVMBinder.setStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Theme color and style, but no strings.
     */
    private YouTubeFragmentVM youTubeFragmentVM() {
        YouTubeFragmentVM viewModel = YouTubeFragmentVMFactory.create();
        YouTubeFragmentBinder.setThemeColor(viewModel, themeColor);
        YouTubeFragmentBinder.setStyle(viewModel, style());
        return viewModel;
    }

    /**
     * Theme color, strings and style, the same set as the alarm settings maker.
     */
    private PrivacyPolicyFragmentVM privacyPolicyFragmentVM() {
        PrivacyPolicyFragmentVM viewModel = PrivacyPolicyVMFactory.create();
        PrivacyPolicyBinder.setThemeColor(viewModel, themeColor);
        PrivacyPolicyBinder.setStrings(viewModel, strings());
        PrivacyPolicyBinder.setStyle(viewModel, style());
        return viewModel;
    }

    /**
     * The Home2 binder receives the shared theme color through setPrimaryColor, so Home2 uses the
     * same ThemeColor instance as the other screens made here.
     */
    private Home2FragmentVM home2FragmentVM() {
        Home2FragmentVM viewModel = Home2FragmentVMFactory.create();
        Home2FragmentBinder.setPrimaryColor(viewModel, themeColor);
        Home2FragmentBinder.setStrings(viewModel, strings());
        Home2FragmentBinder.setStyle(viewModel, style());
        return viewModel;
    }
}
