package app.viewmodel.privacy;

public final class PrivacyPolicyVMClassName {
  /**
   * Returns PrivacyPolicyFragmentVM's fully qualified name as a literal, which renames do not
   * update.
   */
  public static String getClassName() {
    return "com.renvolia.templateapp.consent.viewmodel.fragment.privacypolicy.PrivacyPolicyFragmentVM";
  }
}
