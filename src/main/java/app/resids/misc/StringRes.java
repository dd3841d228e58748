/*
 * Holds two integer ids, titleRes and subtitleRes, as compile-time constants.
 */
package app.resids.misc;

public final class StringRes {
    public static final int titleRes = 2131951660;

    public static final int subtitleRes = 2131952367;
}
