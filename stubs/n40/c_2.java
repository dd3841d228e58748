// Stand-in for the obfuscated precondition helper (served by nobody).
package n40;

public final class c_2 {
    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
