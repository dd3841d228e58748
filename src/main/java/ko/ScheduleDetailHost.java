package ko;

/** The activity that hosts the schedule detail screen. */
public interface ScheduleDetailHost {
}
