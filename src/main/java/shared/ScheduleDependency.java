package shared;

/** What the schedule view models share. */
public final class ScheduleDependency {
}
