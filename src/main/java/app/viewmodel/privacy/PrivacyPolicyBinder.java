package app.viewmodel.privacy;

import com.renvolia.templateapp.consent.viewmodel.fragment.privacypolicy.PrivacyPolicyFragmentVM;
import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;

import theme.ThemeColor;

/**
 * Assigns a ThemeColor, a Languages.Language.Strings and a Styles.Style directly to the like-named
 * fields of a PrivacyPolicyFragmentVM, with no checks; a null instance throws
 * NullPointerException.
 */
public final class PrivacyPolicyBinder {
  public static void setThemeColor(PrivacyPolicyFragmentVM instance, ThemeColor themeColor) {
    instance.themeColor = themeColor;
  }

  public static void setStrings(PrivacyPolicyFragmentVM instance, Languages.Language.Strings strings) {
    instance.strings = strings;
  }

  public static void setStyle(PrivacyPolicyFragmentVM instance, Styles.Style style) {
    instance.style = style;
  }
}
