package app.viewmodel.schedule1;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.adapter.home.hero.schedule1.Schedule1VM;

import shared.ScheduleDependency;
import theme.ThemeColor;

/**
 * Static setters that assign a ScheduleDependency, a ThemeColor, a Languages.Language.Strings and
 * a Styles.Style to the matching fields of a Schedule1VM. Each call overwrites its field, so
 * calling a setter twice keeps only the last value, and a null instance throws
 * NullPointerException.
 */
public final class Schedule1VMBinder {
  public static void setScheduleDependency(Schedule1VM instance, ScheduleDependency scheduleDependency) {
    instance.scheduleDependency = scheduleDependency;
  }

  public static void setThemeColor(Schedule1VM instance, ThemeColor themeColor) {
    instance.themeColor = themeColor;
  }

  public static void setStrings(Schedule1VM instance, Languages.Language.Strings strings) {
    instance.strings = strings;
  }

  public static void setStyle(Schedule1VM instance, Styles.Style style) {
    instance.style = style;
  }
}
