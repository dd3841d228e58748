// Stand-in for AndroidX's Fragment (served only as an .aar that Debian's aapt can't read): a platform
// android.app.Fragment that inflates its content layout and offers a default view-model factory.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

public class Fragment extends android.app.Fragment {
    private final int contentLayoutId;

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    /** Makes a view model with its no-argument constructor. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T> T create(Class<T> modelClass) {
                try {
                    // Only the no-argument constructor is used here; AndroidX's default factory
                    // also fills Application and SavedStateHandle constructors.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}
