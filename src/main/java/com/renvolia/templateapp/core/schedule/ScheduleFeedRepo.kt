/*
 * Keeps one shared episode list that setEpisodes replaces whole; a day's episodes are those whose
 * dayOfTheYear matches, in list order.
 */
package com.renvolia.templateapp.core.schedule

object ScheduleFeedRepo {

    private var episodes: List<Episode> = emptyList()

    fun setEpisodes(episodes: List<Episode>) {
        this.episodes = episodes
    }

    /** The day's episodes in schedule order. */
    fun getEpisodesForDay(dayOfTheYear: Int) = episodes.filter { it.dayOfTheYear == dayOfTheYear }
}
