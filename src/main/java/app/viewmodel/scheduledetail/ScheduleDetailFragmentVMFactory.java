/*
 * Builds a fresh ScheduleDetailFragmentVM on every call with its no-argument constructor; no
 * instance is reused.
 */
package app.viewmodel.scheduledetail;

import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailFragmentVM;

import p40.a_2;

public final class ScheduleDetailFragmentVMFactory implements a_2 {
  public static ScheduleDetailFragmentVM create() {
    return new ScheduleDetailFragmentVM();
  }
}
