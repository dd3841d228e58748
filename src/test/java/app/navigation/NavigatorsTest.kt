/*
 * Checks the navigators against a recording NavigationActions built by Calls: each test drives
 * navigateTo or the page-state methods and compares the logged calls in order. The navigators are
 * shared objects, so each test calls init with its own recorder first, and the news tests store
 * their items in NewsFeedRepo before navigating.
 */
package app.navigation

import app.analytics.AnalyticsTracker
import com.renvolia.templateapp.core.news.NewsFeedRepo
import com.renvolia.templateapp.core.news.NewsItem
import com.renvolia.templateapp.core.od.ODItem
import com.renvolia.templateapp.core.startup.Startup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigatorsTest {
    private val calls = Calls()
    private val actions = calls.of<NavigationActions>()
    private val feed = Startup.Station.Feed("headlines")
    private val feature = Startup.Station.Feature("news", null, "News", listOf(feed))

    /**
     * NewsItem keeps Object's equals, so two items built from the same arguments are still
     * different items.
     */
    private fun news(link: String?, external: Boolean) = NewsItem(NewsItem.Item(link), feature, feed, external)

    @Test
    fun newsDetailOpensTheExternalLinkOrTheItemAtItsIndex() {
        val outside = news("https://example.com/out", true)
        val inside = news(null, false)
        NewsFeedRepo.setNewsItemsForFeed(feed.id, listOf(outside, inside))
        NewsNavigator.init(actions)
        NewsNavigator.navigateTo(Navigator.Page.NEWS_ITEM_DETAIL, feature, feed, outside)
        NewsNavigator.navigateTo(Navigator.Page.NEWS_ITEM_DETAIL, feature, feed, inside)
        // The outside link goes to the browser as given; inside sits at index 1 of the stored
        // list, so openNewsItem gets news, headlines and 1.
        assertEquals(listOf(
            "openExternalBrowser" to listOf("https://example.com/out"),
            "openNewsItem" to listOf("news", "headlines", 1)
        ), calls.log)
    }

    @Test
    fun newsDetailIgnoresOtherContentAndExternalItemsWithoutLinkAndGivesMinusOneForUnknownItems() {
        NewsFeedRepo.setNewsItemsForFeed(feed.id, listOf(news("https://example.com/a", true)))
        NewsNavigator.init(actions)
        // None of the first three calls may log: a String is not a NewsItem, an external item has
        // no link, and NEWS_FEEDS does not open items.
        NewsNavigator.navigateTo(Navigator.Page.NEWS_ITEM_DETAIL, feature, feed, "not a news item")
        NewsNavigator.navigateTo(Navigator.Page.NEWS_ITEM_DETAIL, feature, feed, news(null, true))
        NewsNavigator.navigateTo(Navigator.Page.NEWS_FEEDS, feature, feed, news(null, false))
        // This fresh item is not in the stored list, so its index comes out as -1.
        NewsNavigator.navigateTo(Navigator.Page.NEWS_ITEM_DETAIL, feature, feed, news(null, false))
        assertEquals(listOf("openNewsItem" to listOf("news", "headlines", -1)), calls.log)
    }

    @Test
    fun onDemandPagesCallTheirActions() {
        val item = ODItem(feature, feed)
        OnDemandNavigator.init(actions)
        // The explicit type argument is needed because no content is passed to infer it from.
        OnDemandNavigator.navigateTo<Any>(Navigator.Page.ON_DEMAND_CHANNELS, feature, feed)
        OnDemandNavigator.navigateTo<Any>(Navigator.Page.ON_DEMAND, feature, feed)
        OnDemandNavigator.navigateTo<Any>(Navigator.Page.ON_DEMAND_DOWNLOADS)
        // The query goes first and the feature id second, giving weldeLix(jazz, news).
        OnDemandNavigator.navigateTo(Navigator.Page.ON_DEMAND_SEARCH, feature, content = "jazz")
        OnDemandNavigator.navigateTo(Navigator.Page.ON_DEMAND_DETAIL, content = item)
        // HOME is not an on-demand page, so it adds nothing to the log.
        OnDemandNavigator.navigateTo<Any>(Navigator.Page.HOME, feature, feed)
        assertEquals(listOf(
            "showOnDemandChannels" to listOf("news"),
            "openOnDemandFeed" to listOf("news", "headlines"),
            "showIxriRia" to emptyList(),
            "weldeLix" to listOf("jazz", "news"),
            "openCalnoRex" to listOf(item)
        ), calls.log)
    }

    @Test
    fun onDemandDropsMissingFeedsWrongContentAndCallsWithoutActions() {
        OnDemandNavigator.init(actions)
        // reset drops the actions, so the downloads page right after has nothing to call.
        OnDemandNavigator.reset()
        OnDemandNavigator.navigateTo<Any>(Navigator.Page.ON_DEMAND_DOWNLOADS)
        OnDemandNavigator.init(actions)
        // Actions are back, yet ON_DEMAND without a feed, a search with an Int and a detail with a
        // String are each dropped.
        OnDemandNavigator.navigateTo<Any>(Navigator.Page.ON_DEMAND, feature)
        OnDemandNavigator.navigateTo(Navigator.Page.ON_DEMAND_SEARCH, feature, content = 42)
        OnDemandNavigator.navigateTo(Navigator.Page.ON_DEMAND_DETAIL, content = "not an item")
        assertTrue(calls.log.isEmpty())
    }

    @Test
    fun pageStateNotifiesEachListenerOnceAfterAnalyticsAndSurvivesReset() {
        val seen = mutableListOf<String>()
        val listener = object : Navigator.PageListener {
            override fun onPageChanged(page: Navigator.Page, feature: Startup.Station.Feature?, feed: Startup.Station.Feed?) {
                // Reading AnalyticsTracker here shows it already holds the new feature and feed
                // when listeners run.
                seen += "$page ${AnalyticsTracker.feature?.id} ${AnalyticsTracker.feed?.id}"
            }
        }
        val once = object : Navigator.PageListener {
            override fun onPageChanged(page: Navigator.Page, feature: Startup.Station.Feature?, feed: Startup.Station.Feed?) {
                seen += "once"
                // Removing itself during notification must not disturb the other listeners.
                NoOpNavigator.removeListener(this)
            }
        }
        NoOpNavigator.init(actions, Navigator.Page.HOME)
        NoOpNavigator.addListener(once)
        NoOpNavigator.addListener(listener)
        NoOpNavigator.addListener(listener)
        // showPageFor changes neither the page nor the action log on this navigator.
        NoOpNavigator.showPageFor(Navigator.Page.SEARCH, feature, feed)
        assertEquals(Navigator.Page.HOME, NoOpNavigator.page)
        NoOpNavigator.setPageAndNotifyListeners(Navigator.Page.SEARCH, feature, feed)
        // once runs first, in order of adding, and the listener added twice is called once, seeing
        // SEARCH news headlines.
        assertEquals(listOf("once", "SEARCH news headlines"), seen)

        // reset keeps page, feature and feed but clears actions.
        NoOpNavigator.reset()
        assertEquals(Navigator.Page.SEARCH, NoOpNavigator.page)
        assertSame(feature, NoOpNavigator.feature)
        assertSame(feed, NoOpNavigator.feed)
        assertNull(NoOpNavigator.actions)
        // A page given alone sets feature and feed to null.
        NoOpNavigator.setPageAndNotifyListeners(Navigator.Page.HOME)
        assertNull(NoOpNavigator.feature)
        // No listener hears this change after reset, so seen keeps its two entries.
        assertEquals(2, seen.size)
        assertTrue(calls.log.isEmpty())
    }

    @Test
    fun pageFromValueTakesTheFirstMatchAndNullOutsideTheValues() {
        // 23 and 34 map to STATION_CHANGE and ON_DEMAND_DETAIL, while -1 and 35 give null.
        assertEquals(Navigator.Page.STATION_CHANGE, Navigator.Page.fromValue(23))
        assertEquals(Navigator.Page.ON_DEMAND_DETAIL, Navigator.Page.fromValue(34))
        assertNull(Navigator.Page.fromValue(-1))
        assertNull(Navigator.Page.fromValue(35))
    }
}
