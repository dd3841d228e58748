/*
 * Holds the host of the schedule detail screen, a theme colour, texts and style; in StartTest the
 * host turns out to be the activity itself.
 */
package com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles
import ko.ScheduleDetailHost
import theme.ThemeColor

/** Its fields are written by its binder. */
class ScheduleDetailFragmentVM {
    lateinit var host: ScheduleDetailHost
    lateinit var themeColor: ThemeColor
    lateinit var strings: Languages.Language.Strings
    lateinit var style: Styles.Style
}
