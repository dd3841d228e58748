/*
 * Carries the feature and feed of an item passed to openYouTube; either may be null.
 */
package com.renvolia.templateapp.core.youtube

import com.renvolia.templateapp.core.startup.Startup

class YouTubeItem(val feature: Startup.Station.Feature?, val feed: Startup.Station.Feed?)
