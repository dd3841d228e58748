package cynofen;

/**
 * Holds two compile-time int constants, which the compiler inlines into every class that reads
 * them.
 */
public final class DimenIds {

    public static final int dimenA = 2131165342;

    public static final int dimenB = 2131165343;
}
