package app.viewmodel.privacy;

import com.renvolia.templateapp.consent.viewmodel.fragment.privacypolicy.PrivacyPolicyFragmentVM;

public final class PrivacyPolicyVMFactory implements p40.a_2 {
  /**
   * Every create call constructs a separate PrivacyPolicyFragmentVM through its no-argument
   * constructor, sharing nothing.
   */
  public static PrivacyPolicyFragmentVM create() {
    return new PrivacyPolicyFragmentVM();
  }
}
