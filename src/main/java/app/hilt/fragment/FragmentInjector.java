package app.hilt.fragment;

/**
 * Implemented by the component that A0 returns; receives the fragment to inject.
 */
public interface FragmentInjector {
  void injectFragment(InjectedFragment fragmentToInject);
}
