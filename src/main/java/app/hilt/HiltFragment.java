package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import k40.f_2;
import n40.c_2;
import n40.d_2;

/**
 * Base fragment that wraps its host context and injects its members once, when the fragment is
 * attached.
 */
public abstract class HiltFragment extends Fragment implements n40.b_2 {

    /**
     * The component manager for this Fragment.
     */
    private volatile f_2 componentManager;

    /**
     * The ContextWrapper for this Fragment.
     */
    private ContextWrapper contextWrapper;

    /**
     * Whether getContext() keeps returning the wrapped context once the fragment has no host context.
     */
    private boolean retainsContext;

    private final Object lock = new Object();
    private boolean injected = false;

    HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is built only once. Later calls keep the first wrapper even if the host context
     * changes.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            retainsContext = g40.a_2.a(super.getContext());
        }
    }

    /**
     * Get the generated component on demand.
     */
    @Override
    public final Object A0() {
        return getComponentManager().A0();
    }

    /**
     * Inject the Fragment if it has not already been injected.
     */
    protected void inject() {
        // The flag makes injection run at most once, even though both onAttach overloads call
        // inject().
        if (!injected) {
            injected = true;
            ((HiltInjector) A0()).inject((HiltComponent)d_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // After detach this returns null, unless retainsContext was set when the wrapper was
        // built.
        if (super.getContext() == null && !retainsContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j40.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated for this fragment see the wrapped context.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public final f_2 getComponentManager() {
        // Double-checked locking. The volatile read lets calls skip the lock once the field is
        // set, and the second check stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a {@link f_2}.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists and f_2.d of it is not this activity. Without this
        // check, attaching to another activity would silently keep the old wrapper.
        c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContext();
        inject();
    }
}
