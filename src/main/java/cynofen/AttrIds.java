package cynofen;

/**
 * Holds four compile-time int constants, which the compiler inlines into every class that reads
 * them.
 */
public final class AttrIds {

    public static final int attrA = 2131951790;

    public static final int attrB = 2131951792;

    public static final int attrC = 2131951796;

    public static final int attrD = 2131952117;
}
