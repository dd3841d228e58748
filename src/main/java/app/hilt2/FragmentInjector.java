/*
 * Declares the single callback that HiltBaseFragment calls on its generated component to inject
 * itself.
 */
package app.hilt2;

public interface FragmentInjector {
    void inject(InjectedFragment fragment);
}
