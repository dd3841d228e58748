package com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail

import com.renvolia.templateapp.core.styles.Styles

/** Its fields are written by its binder. */
class ScheduleDetailPagerFragmentVM {
    lateinit var V: Styles.Style
}
