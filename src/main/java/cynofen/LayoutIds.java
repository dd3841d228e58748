package cynofen;

/**
 * Holds a single compile-time int constant, which the compiler inlines into every class that reads
 * it.
 */
public final class LayoutIds {

    public static final int layoutA = 2130969369;
}
