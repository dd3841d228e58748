/*
 * Holds one integer resource id as a compile-time constant that callers inline.
 */
package app.resids.values;

public final class AttrRes {
    public static final int value = 2130969369;
}
