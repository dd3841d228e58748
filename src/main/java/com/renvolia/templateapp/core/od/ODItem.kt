/*
 * Carries the feature and feed of an item to open; either may be null.
 */
package com.renvolia.templateapp.core.od

import com.renvolia.templateapp.core.startup.Startup

class ODItem(val feature: Startup.Station.Feature?, val feed: Startup.Station.Feed?)
