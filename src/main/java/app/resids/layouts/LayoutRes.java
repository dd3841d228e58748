/*
 * Holds one integer resource id as a compile-time constant that callers inline.
 */
package app.resids.layouts;

public final class LayoutRes {
    public static final int value = 2130903040;
}
