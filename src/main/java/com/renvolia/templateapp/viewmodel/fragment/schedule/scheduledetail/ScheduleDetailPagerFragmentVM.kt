package com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail

import com.renvolia.templateapp.core.styles.Styles

/** Its fields are written by its binder. */
class ScheduleDetailPagerFragmentVM {
    /**
     * style is lateinit and must be bound before it is read.
     */
    lateinit var style: Styles.Style
}
