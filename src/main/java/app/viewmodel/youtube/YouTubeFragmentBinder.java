package app.viewmodel.youtube;

import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.youtube.YouTubeFragmentVM;

import theme.ThemeColor;

/**
 * Writes a ThemeColor and a Styles.Style into the matching fields of a YouTubeFragmentVM,
 * replacing whatever each field held before.
 */
public final class YouTubeFragmentBinder {
  public static void setThemeColor(YouTubeFragmentVM instance, ThemeColor themeColor) {
    instance.themeColor = themeColor;
  }

  public static void setStyle(YouTubeFragmentVM instance, Styles.Style style) {
    instance.style = style;
  }
}
