// Stand-in for Hilt's FragmentComponentManager (hilt-android, served only as an .aar this build can't use): the
// component of a fragment is the one of its host activity, and its contexts are wrapped apart from the activity's.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        Activity host = fragment.getActivity();
        Preconditions.checkState(host instanceof GeneratedComponentManager,
                "Hilt Fragments must be attached to an activity that holds a component; found: %s",
                host == null ? null : host.getClass());
        return ((GeneratedComponentManager<?>) host).generatedComponent();
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        // The fragment argument is ignored and a plain ContextWrapper comes back; Hilt returns a
        // wrapper bound to the fragment.
        return new ContextWrapper(base);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater.getContext(), fragment);
    }

    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
