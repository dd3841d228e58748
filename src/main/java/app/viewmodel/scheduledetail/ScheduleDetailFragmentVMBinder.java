package app.viewmodel.scheduledetail;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailFragmentVM;

import ko.ScheduleDetailHost;

import theme.ThemeColor;

/**
 * Setters write straight into the receiver's fields. setHandler stores a ThemeColor in w0, so the
 * method name does not reflect the value type.
 */
public final class ScheduleDetailFragmentVMBinder {
    public static void setHost(ScheduleDetailFragmentVM receiver, ScheduleDetailHost value) {
        receiver.x0 = value;
    }

    public static void setHandler(ScheduleDetailFragmentVM receiver, ThemeColor value) {
        receiver.w0 = value;
    }

    public static void setStrings(ScheduleDetailFragmentVM receiver, Languages.Language.Strings value) {
        receiver.b0 = value;
    }

    public static void setStyle(ScheduleDetailFragmentVM receiver, Styles.Style value) {
        receiver.Z = value;
    }
}
