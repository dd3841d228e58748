/*
 * Builds a fresh AlarmSettingsFragmentVM on every call with its no-argument constructor; nothing
 * is cached here.
 */
package app.viewmodel.alarmsettings;

import com.renvolia.templateapp.viewmodel.fragment.alarmsettings.AlarmSettingsFragmentVM;

import p40.a_2;

public final class AlarmSettingsFragmentVMFactory implements a_2 {
  public static AlarmSettingsFragmentVM create() {
    return new AlarmSettingsFragmentVM();
  }
}
