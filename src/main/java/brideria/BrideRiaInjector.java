package brideria;

/**
 * Implemented by the component that A0 returns; receives a HiltFragment to inject.
 */
public interface BrideRiaInjector {
  void injectFragment(HiltFragment brideRiaToInject);
}
