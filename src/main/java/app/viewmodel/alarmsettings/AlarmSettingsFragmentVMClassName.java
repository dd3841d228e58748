/*
 * Returns AlarmSettingsFragmentVM's fully qualified class name as a constant string.
 */
package app.viewmodel.alarmsettings;

public final class AlarmSettingsFragmentVMClassName {
  public static String getClassName() {
    return "com.renvolia.templateapp.viewmodel.fragment.alarmsettings.AlarmSettingsFragmentVM";
  }
}
