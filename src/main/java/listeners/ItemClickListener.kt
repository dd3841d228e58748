/*
 * Lists what a tapped list item can ask its screen to do: open a feature, news, an on-demand or
 * openYouTube item, an episode, a channel or a link, change station, share a track, and mail,
 * message or call. Implementers decide each outcome; callers only pick the method and pass the
 * item.
 */
package listeners

import actionsheet.Action
import actionsheet.ActionMetadata
import app.shell.SharedElementProvider
import com.renvolia.templateapp.core.news.NewsItem
import com.renvolia.templateapp.core.od.ODItem
import com.renvolia.templateapp.core.schedule.Episode
import com.renvolia.templateapp.core.social.SocialItem
import com.renvolia.templateapp.core.startup.Startup
import com.renvolia.templateapp.core.tracks.TrackType
import com.renvolia.templateapp.core.youtube.YouTubeItem
import disposables.Disposable
import intents.EmailAddress
import intents.PhoneNumber
import socialprofiles.SocialProfile

/** What the items of a list do when tapped. */
interface ItemClickListener {
    fun onDismiss()
    fun openFeature(feature: Startup.Station.Feature)
    /**
     * The provider is nullable; Home2ScreenTest passes null.
     */
    fun changeStation(station: Startup.Station, sharedElementProvider: SharedElementProvider?)
    fun showActions(metadata: ActionMetadata, actions: List<Action>)
    fun openNews(item: NewsItem)
    fun openCalnoRex(item: ODItem)
    /**
     * Takes the feed before its feature, just as openLink and openSocialItem take the item first
     * and the feature second.
     */
    fun openChannel(channel: Startup.Station.Feed, feature: Startup.Station.Feature)
    fun openEpisode(episode: Episode)
    fun openLink(link: Startup.Station.Link, feature: Startup.Station.Feature)
    fun openUrl(url: String)
    fun openYouTube(item: YouTubeItem)
    fun retainDisposable(disposer: Disposable)
    fun shareTrack(track: TrackType)
    fun openSocialProfile(socialProfile: SocialProfile)
    fun openSocialItem(item: SocialItem, feature: Startup.Station.Feature)
    fun composeEmail(email: EmailAddress)
    fun message(telephone: PhoneNumber)
    fun call(telephone: PhoneNumber)
}
