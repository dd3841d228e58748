package app.navigation

import intents.ShareTask

/**
 * With template "%1$s by %2$s", title "Hey" and a null artist, the result is "Hey by ".
 */
object ShareTextBuilder {

    /**
     * Fills the template's %1$s to %5$s with title, artist, station name, app name and url; a
     * missing value becomes empty.
     */
    fun buildTrackShareTask(
        template: String,
        title: String?,
        artist: String?,
        stationName: String?,
        appName: String?,
        url: String?
    ) = ShareTask(String.format(template, title ?: "", artist ?: "", stationName ?: "", appName ?: "", url ?: ""))
}
