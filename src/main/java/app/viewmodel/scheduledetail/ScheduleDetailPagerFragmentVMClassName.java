/*
 * Returns ScheduleDetailPagerFragmentVM's fully qualified class name as a constant string for
 * lookups.
 */
package app.viewmodel.scheduledetail;

public final class ScheduleDetailPagerFragmentVMClassName {
  public static String getClassName() {
    return "com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailPagerFragmentVM";
  }
}
