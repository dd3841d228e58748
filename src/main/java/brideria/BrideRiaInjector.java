package brideria;

/**
 * Implemented by the generated component; receives a HiltFragment to inject.
 */
public interface BrideRiaInjector {
  void injectFragment(HiltFragment brideRiaToInject);
}
