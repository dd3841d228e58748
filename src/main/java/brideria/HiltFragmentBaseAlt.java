package brideria;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import k40.f_2;

/**
 * Same lifecycle as HiltFragmentBase, but injects through BrideRiaInjector; subclasses must not
 * be retained across attachments.
 */
public abstract class HiltFragmentBaseAlt extends Fragment implements n40.b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextAttached;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object A0() {
        return getComponentManager().A0();
    }

    HiltFragmentBaseAlt(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The injected flag makes injection run at most once, even though both onAttach overloads call
     * this.
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((BrideRiaInjector) A0()).injectFragment((HiltFragment) n40.d_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attachment there is no context to wrap, so null is returned rather than building
        // a wrapper around null.
        if(super.getContext() == null && !contextAttached) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j40.a_2.b(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initContext() {
        // The wrapper is built once and kept, so every later call returns the same instance.
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            contextAttached = g40.a_2.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure we haven't modified the context or return a different one
        ContextWrapper wrapper = contextWrapper;
        // A second attachment to a different activity fails here, because the cached wrapper would
        // still point at the first one.
        n40.c_2.c(wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the fragment's wrapped context so that views it inflates
        // see that context.
        return parentLayoutInflater.cloneInContext(f_2.c(parentLayoutInflater, this));
    }

    /**
     * Returns the component manager for this fragment, creating it once on first use.
     */
    public final f_2 getComponentManager() {
        // Double-checked locking; the volatile field makes the unlocked first read see a fully
        // built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager. */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }
}
