package fragmentsecond;

/**
 * Implemented by the component that A0 returns; receives a SecondInjectedFragment to inject.
 */
public interface SecondFragmentInjector {
  void injectFragment(SecondInjectedFragment fragmentSecondToInject);
}
