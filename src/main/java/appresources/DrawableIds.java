package appresources;

/**
 * Holds two compile-time int constants, which the compiler inlines into every class that reads
 * them.
 */
public final class DrawableIds {

    public static final int drawableA = 2131231315;

    public static final int drawableB = 2131231788;
}
