package app.hilt;

/**
 * Injects the members of a Hilt fragment.
 */
public interface HiltInjector {
    /**
     * HiltFragment.inject() calls this at most once per fragment instance.
     */
    void inject(final HiltComponent component);
}
