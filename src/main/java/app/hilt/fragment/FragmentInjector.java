package app.hilt.fragment;

/**
 * Implemented by the generated component; receives the fragment to inject.
 */
public interface FragmentInjector {
  void injectFragment(InjectedFragment fragmentToInject);
}
