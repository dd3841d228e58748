/*
 * Builds a fresh ScheduleDetailPagerFragmentVM on every call with its no-argument constructor; no
 * instance is reused or cached.
 */
package app.viewmodel.scheduledetail;

import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailPagerFragmentVM;

import p40.a_2;

public final class ScheduleDetailPagerFragmentVMFactory implements a_2 {
  public static ScheduleDetailPagerFragmentVM create() {
    return new ScheduleDetailPagerFragmentVM();
  }
}
