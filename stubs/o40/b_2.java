// Stand-in for the obfuscated null-check helper (served by nobody).
package o40;

public final class b_2 {
    public static <T> T c(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
