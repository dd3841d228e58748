/*
 * Acts as the view model of a second home screen, turning taps from list items and from the hero
 * section into either Navigator page changes or calls on the attached View2, such as share, call,
 * email or alerts. initialize must run once style has been assigned. It stores the navigator,
 * registers this object as heroVM's callbacks, picks the background colour, binds the view and
 * loads the features into a StateHolder. One Disposable slot is shared by setDisposable and
 * ItemListener.retainDisposable, and onDestroy releases it.
 */
package com.renvolia.templateapp.viewmodel.fragment.home2

import actionsheet.Action
import actionsheet.ActionMetadata
import audio.AudioViewModel
import base.BaseViewModel
import base.StateHolder
import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.news.NewsItem
import com.renvolia.templateapp.core.od.ODItem
import com.renvolia.templateapp.core.schedule.Episode
import com.renvolia.templateapp.core.schedule.ScheduleFeedRepo
import com.renvolia.templateapp.core.social.SocialItem
import com.renvolia.templateapp.core.startup.Startup
import com.renvolia.templateapp.core.styles.Styles
import com.renvolia.templateapp.core.tracks.TrackType
import com.renvolia.templateapp.core.youtube.YouTubeItem
import com.renvolia.templateapp.viewmodel.view.HomeHeroVM
import common.AppConfig
import common.ViewModelInjector
import disposables.Disposable
import downloads.DownloadRequest
import features.FeatureRepo
import intents.EmailAddress
import intents.PhoneNumber
import intents.ShareTask
import intents.UrlLink
import listeners.ItemClickListener
import app.navigation.Navigator
import app.navigation.ShareTextBuilder
import socialprofiles.SocialProfile
import theme.ThemeColor
import app.shell.SharedElementProvider

/**
 * Implements HeroCallbacks so that heroVM can call the overrides below. Every view call goes
 * through getView()?, so a call made while no view is attached does nothing.
 */
class Home2FragmentVM : BaseViewModel<Home2FragmentVM.View2>(), HomeHeroVM.HeroCallbacks {

    // =====================================
    // ============ INJECTED VIEWMODELS
    // =====================================

    val audioVM by ViewModelInjector(this, AudioViewModel::class)
    /**
     * initialize registers this object as this hero's callbacks and sets its feature type to
     * HOME2.
     */
    val heroVM by ViewModelInjector(this, HomeHeroVM::class)

    // =====================================
    // ============ CALLBACKS & LISTENERS
    // =====================================

    interface View2 : BaseViewModel.ViewContract<Home2FragmentVM> {
        fun showActions(metadata: ActionMetadata, actions: List<Action>)
        fun share(shareTask: ShareTask)
        fun download(downloadRequest: DownloadRequest)
        fun openUrl(url: String)
        fun call(telephone: PhoneNumber)
        fun message(telephone: PhoneNumber)
        fun email(email: EmailAddress)
        fun composeEmail(email: EmailAddress)
        fun showPhone(telephone: PhoneNumber)
        // Receives the array that AppConfig.getEmailAddresses() returns, through sendEmail.
        fun sendEmail(emailAddresses: Array<String>)
        // callPhone uses this method, passing an empty string when no phone message is configured.
        fun callWithMessage(telephone: PhoneNumber, message: String)
        fun openWebsite(link: UrlLink)
        fun showAlert(title: String?, message: String?, button: String?, dismissible: Boolean)
        fun openLinkIn(link: String, title: String?)
    }

    /**
     * Inner so that it reaches the outer navigator, getView and setDisposable; one instance is
     * exposed as itemListener.
     */
    inner class ItemListener : ItemClickListener {
        override fun onDismiss() {}

        override fun openFeature(feature: Startup.Station.Feature) {
            // WEB features always open the WEB_DETAIL page; for every other type, showPageFor is
            // given only the feature.
            if (feature.type == Startup.FeatureType.WEB) {
                navigator?.showPageFor(Navigator.Page.WEB_DETAIL, feature)

            } else {
                navigator?.showPageFor(feature = feature)
            }
        }

        override fun changeStation(station: Startup.Station, sharedElementProvider: SharedElementProvider?) {
            // Only the station id is passed as content, with the optional shared-element provider
            // for the transition.
            navigator?.navigateTo(
                    Navigator.Page.STATION_CHANGE,
                    content = station.stationId,
                    transitionPairProvider = sharedElementProvider
            )
        }

        override fun showActions(metadata: ActionMetadata, actions: List<Action>) {
            getView()?.showActions(metadata, actions)
        }

        override fun openNews(item: NewsItem) {
            navigator?.navigateTo(Navigator.Page.NEWS_ITEM_DETAIL, item.feature, item.feed, item)
        }

        override fun openCalnoRex(item: ODItem) {
            navigator?.navigateTo(Navigator.Page.ON_DEMAND_DETAIL, item.feature, content = item)
        }

        override fun openChannel(channel: Startup.Station.Feed, feature: Startup.Station.Feature) {
            navigator?.showPageFor(Navigator.Page.ON_DEMAND_CHANNELS, feature, channel)
        }

        override fun openEpisode(episode: Episode) {
            // first() throws NoSuchElementException when no SCHEDULE feature is configured,
            // whereas openSchedule uses firstOrNull and does nothing in that case.
            val feature = AppConfig.getFeaturesOfType(Startup.FeatureType.SCHEDULE).first()
            // indexOf matches by equality and gives -1 if the episode is not in this day's list;
            // an episode third in its day gives Pair(day, 2).
            val dayEpisodes = ScheduleFeedRepo.getEpisodesForDay(episode.dayOfTheYear)

            // Schedule detail opens on the episode's day and its index within that day
            navigator?.navigateTo(
                    Navigator.Page.SCHEDULE_DETAIL,
                    feature,
                    content = Pair(episode.dayOfTheYear, dayEpisodes.indexOf(episode))
            )
        }

        override fun openLink(link: Startup.Station.Link, feature: Startup.Station.Feature) {
            navigator?.navigateTo(Navigator.Page.WEB, feature, content = link)
        }

        override fun openUrl(url: String) {
            getView()?.openUrl(url)
        }

        override fun openYouTube(item: YouTubeItem) {
            navigator?.navigateTo(Navigator.Page.YOU_TUBE_ITEM_DETAIL, item.feature, item.feed, item)
        }

        /**
         * Routes the disposable to the fragment's single slot, disposing whatever was held before.
         */
        override fun retainDisposable(disposer: Disposable) = setDisposable(disposer)
        override fun shareTrack(track: TrackType) {
            // A missing share URL or share text becomes an empty string, while the station name
            // may still be null.
            val url = AppConfig.getTrackShareUrl() ?: ""
            getView()?.share(
                    ShareTextBuilder.buildTrackShareTask(strings.share_track_text ?: "",
                            track.title,
                            track.artist,
                            AppConfig.getCurrentStation()?.name,
                            AppConfig.getAppName(), url)
            )
        }

        override fun openSocialProfile(socialProfile: SocialProfile) {
            // Goes through the navigator's actions to an external browser rather than through the
            // view.
            navigator?.actions?.openExternalBrowser(socialProfile.url)
        }

        override fun openSocialItem(item: SocialItem, feature: Startup.Station.Feature) {
            // Social items open the WEB page with no feed, and the item itself is passed as
            // content.
            navigator?.navigateTo(Navigator.Page.WEB, feature, null, item)
        }

        override fun composeEmail(email: EmailAddress) {
            getView()?.composeEmail(email)
        }

        override fun message(telephone: PhoneNumber) {
            getView()?.message(telephone)
        }

        override fun call(telephone: PhoneNumber) {
            getView()?.call(telephone)
        }

    }

    // =====================================
    // ============ PROPERTIES
    // =====================================

    private var navigator: Navigator? = null
    /**
     * Read by shareTrack, so it must be assigned before any track is shared.
     */
    lateinit var strings: Languages.Language.Strings
    /**
     * Must be assigned before initialize, which reads style.type, or the lateinit access throws.
     */
    lateinit var style: Styles.Style
    lateinit var primaryColor: ThemeColor
    /**
     * Only initialize writes this value, so it stays null until then.
     */
    var backgroundColor: String? = null; private set

    /**
     * Holds at most one disposable, which setDisposable replaces and onDestroy releases.
     */
    private var disposable: Disposable? = null

    val itemListener = ItemListener()
    /**
     * Stays null until initialize creates the holder.
     */
    var features: StateHolder<List<Startup.Station.Feature>>? = null; private set

    // =====================================
    // ============ FUNCTIONS
    // =====================================

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last disposable handed in, then clears the slot so it is not held after
        // destruction.
        disposable?.dispose()
        disposable = null
    }

    fun startSleepTimer() {
        // first() throws when no SLEEP_TIMER feature is configured.
        navigator?.showPageFor(
                Navigator.Page.SLEEP_TIMER,
                AppConfig.getFeaturesOfType(Startup.FeatureType.SLEEP_TIMER).first()
        )
    }

    override fun showMetadataActions(metadata: ActionMetadata, actions: List<Action>) {
        // Goes to the same view method as ItemListener.showActions, so hero and list actions share
        // one action sheet.
        getView()?.showActions(metadata, actions)
    }

    override fun share(shareTask: ShareTask) {
        getView()?.share(shareTask)
    }

    override fun download(downloadRequest: DownloadRequest) {
        getView()?.download(downloadRequest)
    }

    override fun openUrl(url: String) {
        getView()?.openUrl(url)
    }

    override fun openOnDemandItem(odItem: ODItem) {
        navigator?.navigateTo(Navigator.Page.ON_DEMAND, odItem.feature, odItem.feed, odItem)
    }

    override fun sendEmail() {
        getView()?.sendEmail(AppConfig.getEmailAddresses())
    }

    override fun openLinkIn(link: String, title: String?) {
        getView()?.openLinkIn(link, title)
    }

    override fun showAlert(title: String?, message: String?, button: String?, dismissible: Boolean) {
        getView()?.showAlert(title, message, button, dismissible)
    }

    override fun callPhone(telephone: PhoneNumber) {
        // The configured phone message is attached to the call, with an empty string when there is
        // none.
        getView()?.callWithMessage(telephone, AppConfig.getPhoneMessage() ?: "")
    }

    override fun shareApp() {
        // Opens the app share URL as a website instead of building a ShareTask, and does nothing
        // when no URL is configured.
        AppConfig.getAppShareUrl()?.let { url ->
            getView()?.openWebsite(UrlLink(url))
        }
    }

    override fun showPhone(telephone: PhoneNumber) {
        getView()?.showPhone(telephone)
    }

    override fun email(email: EmailAddress) {
        getView()?.email(email)
    }

    override fun openSchedule(dayOfTheYear: Int, dayEpisodeIndex: Int) {
        // Does nothing when no SCHEDULE feature exists; otherwise it opens the detail page at the
        // given day and episode index.
        AppConfig.getFeaturesOfType(Startup.FeatureType.SCHEDULE).firstOrNull()?.let { feature ->
            navigator?.navigateTo(
                    Navigator.Page.SCHEDULE_DETAIL,
                    feature,
                    content = Pair(dayOfTheYear, dayEpisodeIndex)
            )
        }
    }

    fun initialize(layoutType: Startup.LayoutType?, navigator: Navigator?) {
        // With a null navigator this step is skipped, and later navigation calls do nothing
        // because navigator is stored as null.
        navigator?.setPageAndNotifyListeners(Navigator.Page.HOME2, AppConfig.getHomeFeature())
        this.navigator = navigator
        // From here on, hero events come back to the overrides in this class.
        heroVM.setCallbacks(this)
        heroVM.setFeatureType(Startup.FeatureType.HOME2)

        // A LIGHT style with THEME_TWO or THEME_THREE uses the card theme background. Every other
        // pair, including a null layoutType, uses the primary background; for example, a non-LIGHT
        // style with THEME_TWO gives primaryBackgroundColor.
        backgroundColor = when (style.type) {
            Styles.StyleType.LIGHT -> when (layoutType) {
                Startup.LayoutType.THEME_TWO,
                Startup.LayoutType.THEME_THREE -> style.cardThemeBackgroundColor
                else -> style.primaryBackgroundColor
            }
            else -> style.primaryBackgroundColor
        }

        // backgroundColor is already computed when the view binds, but features is assigned only
        // after this call.
        getView()?.bindViewModel(this)

        // Each call builds a new holder seeded with FeatureRepo's current features, replacing any
        // earlier holder.
        features = StateHolder<List<Startup.Station.Feature>>().also {
            it.setState(FeatureRepo.getFeatures())
        }
    }

    /**
     * ItemListener.retainDisposable also calls this method, so list items and this class share the
     * one slot.
     */
    fun setDisposable(disposer: Disposable) {
        // An earlier disposable is disposed before it is replaced, so only the last one handed in
        // is still held for onDestroy.
        disposable?.dispose()
        disposable = disposer
    }
}
