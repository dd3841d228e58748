// Stand-in for the obfuscated fragment component manager (served by nobody): the component of a
// fragment is the one of its host activity, and its contexts are wrapped apart from the activity's.
package k40;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import n40.b_2;
import n40.c_2;

public final class f_2 implements b_2 {
    private final Fragment fragment;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object A0() {
        Activity host = fragment.getActivity();
        c_2.c(host instanceof b_2, "Hilt Fragments must be attached to an activity that holds a component; found: "
                + (host == null ? null : host.getClass()));
        return ((b_2) host).A0();
    }

    public static ContextWrapper b(Context base, Fragment fragment) {
        return new ContextWrapper(base);
    }

    public static ContextWrapper c(LayoutInflater inflater, Fragment fragment) {
        return b(inflater.getContext(), fragment);
    }

    public static Context d(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
