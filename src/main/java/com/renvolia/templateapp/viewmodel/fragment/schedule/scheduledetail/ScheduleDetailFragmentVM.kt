package com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles
import ko.ScheduleDetailHost
import theme.ThemeColor

/** Its fields are written by its binder. */
class ScheduleDetailFragmentVM {
    lateinit var x0: ScheduleDetailHost
    lateinit var w0: ThemeColor
    lateinit var b0: Languages.Language.Strings
    lateinit var Z: Styles.Style
}
