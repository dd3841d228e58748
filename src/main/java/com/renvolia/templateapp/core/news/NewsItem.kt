/*
 * Joins a news entry's link to its feature and feed, and records whether it opens in an external
 * browser.
 */
package com.renvolia.templateapp.core.news

import com.renvolia.templateapp.core.startup.Startup

class NewsItem(
    val item: Item,
    val feature: Startup.Station.Feature?,
    val feed: Startup.Station.Feed?,
    private val openInExternalBrowser: Boolean
) {
    class Item(val link: String?)

    fun shouldOpenInExternalBrowser() = openInExternalBrowser
}
