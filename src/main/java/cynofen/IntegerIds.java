package cynofen;

/**
 * Holds three compile-time int constants, which the compiler inlines into every class that reads
 * them.
 */
public final class IntegerIds {

    public static final int integerA = 2131624155;

    public static final int integerB = 2131624156;

    public static final int integerC = 2131624158;
}
