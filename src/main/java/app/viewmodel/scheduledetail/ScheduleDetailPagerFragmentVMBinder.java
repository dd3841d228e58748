package app.viewmodel.scheduledetail;

import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailPagerFragmentVM;

/**
 * Writes the style directly into field V, with no null check. Repeated calls overwrite it.
 */
public final class ScheduleDetailPagerFragmentVMBinder {
    public static void setStyle(ScheduleDetailPagerFragmentVM receiver, Styles.Style value) {
        receiver.V = value;
    }
}
