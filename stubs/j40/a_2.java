// Stand-in for the obfuscated view-model factory helper (served by nobody): the fragment's component
// makes the view models it knows, the delegate the rest.
package j40;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import n40.b_2;

public final class a_2 {
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T> T create(Class<T> modelClass) {
                Object component = ((b_2) fragment).A0();
                if (component instanceof ViewModelProvider.Factory) {
                    T made = ((ViewModelProvider.Factory) component).create(modelClass);
                    if (made != null) {
                        return made;
                    }
                }
                return delegate.create(modelClass);
            }
        };
    }
}
