package cynofen;

/**
 * Holds two compile-time int constants, which the compiler inlines into every class that reads
 * them.
 */
public final class ColorIds {

    public static final int colorA = 2131427999;

    public static final int colorB = 2131429145;
}
