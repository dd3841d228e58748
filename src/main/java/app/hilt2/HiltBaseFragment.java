package app.hilt2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import k40.f_2;

/**
 * Base fragment that builds its component context lazily and injects itself once on first attach.
 */
public abstract class HiltBaseFragment extends Fragment
        implements n40.b_2 {

    /**
     * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
     * object to other threads.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean contextFromParent;
    private boolean injected = false;

    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * Built only once; later calls keep the first wrapper even if the base context changes.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            contextFromParent = g40.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object A0() {
        return getComponentManager().A0();
    }

    /**
     * The injected flag is set before the inject call, so injection never repeats, even if that
     * call throws.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) A0())
                    .inject((InjectedFragment) n40.d_2.a(this));
        }
    }


    /**
     * Returns null while detached unless the context came from a parent; otherwise always the
     * wrapped component context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default view model factory with j40.a_2.b instead of replacing it.
        return j40.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The context wrapper must exist before injection, which may read it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    /**
     * Double-checked locking: creation runs at most once even under concurrent first calls.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager returned by {@link #getComponentManager()}.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Checks that a later attach uses the same activity as the existing context wrapper, and fails
     * with the given message otherwise.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        n40.c_2.c(componentContext == null
                || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureComponentContext();

        injectIfNeeded();
    }

}
