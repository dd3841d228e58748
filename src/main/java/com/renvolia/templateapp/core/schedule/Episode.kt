/*
 * Holds only the day of the year that ScheduleFeedRepo filters episodes by.
 */
package com.renvolia.templateapp.core.schedule

class Episode(val dayOfTheYear: Int)
