/*
 * Returns ScheduleDetailFragmentVM's fully qualified class name as a constant string.
 */
package app.viewmodel.scheduledetail;

public final class ScheduleDetailFragmentVMClassName {
  public static String getClassName() {
    return "com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailFragmentVM";
  }
}
