/*
 * Static setters that write a ThemeColor, a Languages.Language.Strings and a Styles.Style straight
 * into the matching fields of a given Home2FragmentVM; each call replaces the earlier value.
 */
package app.viewmodel.home2;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.home2.Home2FragmentVM;

import theme.ThemeColor;

public final class Home2FragmentBinder {
  public static void setPrimaryColor(Home2FragmentVM instance, ThemeColor primaryColor) {
    instance.primaryColor = primaryColor;
  }

  public static void setStrings(Home2FragmentVM instance, Languages.Language.Strings strings) {
    instance.strings = strings;
  }

  public static void setStyle(Home2FragmentVM instance, Styles.Style style) {
    instance.style = style;
  }
}
