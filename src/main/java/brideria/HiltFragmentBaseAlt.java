/*
 * Wires a fragment to a FragmentComponentManager that is created on first demand, and injects the
 * fragment once when it is attached. Each onAttach overload first wraps the host context through
 * initContext, then calls injectFragment. injectFragment casts the generated component to
 * BrideRiaInjector and passes this fragment as a HiltFragment. getContext serves the cached
 * ContextWrapper, and onGetLayoutInflater clones the parent inflater around a similar wrapper so
 * that inflated views see it. The default ViewModel factory is the one DefaultViewModelFactories
 * builds from the superclass factory.
 */
package brideria;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Same lifecycle as HiltFragmentBase, but injects through BrideRiaInjector; subclasses must not
 * be retained across attachments.
 */
public abstract class HiltFragmentBaseAlt extends Fragment
        implements GeneratedComponentManager<Object> {
    /**
     * Created once and kept for the life of the instance; the Activity check in onAttach(Activity)
     * compares against the host this wrapper was built around.
     */
    private ContextWrapper contextWrapper;
    private boolean retainsContext;
    /**
     * volatile, together with componentLock, gives double-checked creation in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Package-private, so only classes in package brideria can extend it; the layout id goes to
     * the AndroidX Fragment constructor, which inflates it as the view.
     */
    HiltFragmentBaseAlt(int contentLayoutId) {
        super(contentLayoutId);
    }

    protected void injectFragment() {
        if (!injected) {
            // Set before the injector runs, so neither a second onAttach nor a failed injection
            // triggers another injection.
            injected = true;
            ((BrideRiaInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host and retainsContext false, this behaves like a plain Fragment and returns
        // null.
        if(super.getContext() == null && !retainsContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the first wrapper and never read again, so it reflects the
            // host of the first attachment.
            retainsContext =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping comes before injection, so getContext already returns the wrapper while
        // injection runs.
        initContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure we haven't modified the context or return a different one
        // A second attachment to a different activity fails here, because the cached wrapper would
        // still point at the first one.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(parentLayoutInflater, this));
    }

    /**
     * Returns the component manager for this fragment, creating it once on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Reads the volatile field without a lock on the fast path, and rechecks under
        // componentLock so that createComponentManager runs at most once.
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
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
