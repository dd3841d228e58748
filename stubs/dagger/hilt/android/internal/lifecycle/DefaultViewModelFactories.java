// Stand-in for Hilt's DefaultViewModelFactories (hilt-android, served only as an .aar this build can't use): the
// fragment's component makes the view models it knows, the delegate the rest.
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {
    public static ViewModelProvider.Factory getFragmentFactory(
            Fragment fragment, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T> T create(Class<T> modelClass) {
                Object component = ((GeneratedComponentManager<?>) fragment).generatedComponent();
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
