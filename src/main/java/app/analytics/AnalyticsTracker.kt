package app.analytics

import com.renvolia.templateapp.core.startup.Startup

/** Keeps the feature and feed that the user is on. */
object AnalyticsTracker {
    /**
     * Writable only through updateFeature and updateFeed; null means no feature or feed is set.
     */
    var feature: Startup.Station.Feature? = null
        private set
    var feed: Startup.Station.Feed? = null
        private set

    fun updateFeature(feature: Startup.Station.Feature?) {
        this.feature = feature
    }

    fun updateFeed(feed: Startup.Station.Feed?) {
        this.feed = feed
    }
}
