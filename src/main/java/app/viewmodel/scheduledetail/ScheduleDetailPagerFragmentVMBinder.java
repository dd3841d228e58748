package app.viewmodel.scheduledetail;

import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailPagerFragmentVM;

/**
 * Writes the style directly into its field, with no null check. Repeated calls overwrite it.
 */
public final class ScheduleDetailPagerFragmentVMBinder {
    public static void setStyle(ScheduleDetailPagerFragmentVM receiver, Styles.Style value) {
        receiver.style = value;
    }
}
