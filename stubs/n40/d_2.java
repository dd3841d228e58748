// Stand-in for the obfuscated unchecked-cast helper (served by nobody).
package n40;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object instance) {
        return (T) instance;
    }
}
