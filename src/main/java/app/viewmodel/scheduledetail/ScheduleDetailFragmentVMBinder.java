/*
 * Fills a ScheduleDetailFragmentVM with its host, theme color, localized strings and style. Each
 * static setter owns exactly one field, so the four calls are independent and may run in any
 * order. A repeat call overwrites the earlier value.
 */
package app.viewmodel.scheduledetail;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailFragmentVM;

import ko.ScheduleDetailHost;

import theme.ThemeColor;

/**
 * Setters write straight into the receiver's fields.
 */
public final class ScheduleDetailFragmentVMBinder {
    /**
     * No null check: passing null clears any host set before.
     */
    public static void setHost(ScheduleDetailFragmentVM receiver, ScheduleDetailHost value) {
        receiver.host = value;
    }

    public static void setThemeColor(ScheduleDetailFragmentVM receiver, ThemeColor value) {
        receiver.themeColor = value;
    }

    public static void setStrings(ScheduleDetailFragmentVM receiver, Languages.Language.Strings value) {
        receiver.strings = value;
    }

    public static void setStyle(ScheduleDetailFragmentVM receiver, Styles.Style value) {
        receiver.style = value;
    }
}
