package com.renvolia.templateapp.core.news

import base.StateHolder

object NewsFeedRepo {

    private val feeds = HashMap<String, StateHolder<List<NewsItem>>>()

    fun setNewsItemsForFeed(feedId: String, items: List<NewsItem>) {
        // Reuses the feed's existing holder, so anyone already holding it sees the new list.
        feeds.getOrPut(feedId) { StateHolder() }.setState(items)
    }

    /** The feed's items, or null for a feed that has none loaded. */
    fun getNewsItemsForFeed(feedId: String): StateHolder<List<NewsItem>>? = feeds[feedId]
}
