package appresources;

/**
 * Holds two compile-time int constants, which the compiler inlines into every class that reads
 * them.
 */
public final class StringIds {

    public static final int stringA = 2131952158;

    public static final int stringB = 2131952159;
}
