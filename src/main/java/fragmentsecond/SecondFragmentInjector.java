package fragmentsecond;

/**
 * Implemented by the generated component; receives a SecondInjectedFragment to inject.
 */
public interface SecondFragmentInjector {
  void injectFragment(SecondInjectedFragment fragmentSecondToInject);
}
