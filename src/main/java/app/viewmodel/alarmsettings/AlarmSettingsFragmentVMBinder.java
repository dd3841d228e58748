/*
 * Assigns a theme color, localized strings and a style into an AlarmSettingsFragmentVM by writing
 * its fields directly. Each setter touches one field, so the calls may come in any order. A null
 * value is stored as given, and a repeat call replaces the earlier value.
 */
package app.viewmodel.alarmsettings;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.alarmsettings.AlarmSettingsFragmentVM;

import theme.ThemeColor;

public final class AlarmSettingsFragmentVMBinder {
    public static void setThemeColor(AlarmSettingsFragmentVM receiver, ThemeColor value) {
        receiver.themeColor = value;
    }

    public static void setStrings(AlarmSettingsFragmentVM receiver, Languages.Language.Strings value) {
        receiver.strings = value;
    }

    public static void setStyle(AlarmSettingsFragmentVM receiver, Styles.Style value) {
        receiver.style = value;
    }
}
