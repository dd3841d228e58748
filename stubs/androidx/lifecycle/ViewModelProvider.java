// Stand-in for AndroidX's ViewModelProvider (served only as an .aar): just its Factory interface.
package androidx.lifecycle;

public class ViewModelProvider {
    /**
     * T has no bound here; in AndroidX it must extend ViewModel.
     */
    public interface Factory {
        <T> T create(Class<T> modelClass);
    }
}
