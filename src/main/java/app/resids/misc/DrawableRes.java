/*
 * Holds one integer resource id as a compile-time constant that callers inline.
 */
package app.resids.misc;

public final class DrawableRes {
    public static final int value = 2131231816;
}
