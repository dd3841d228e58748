package app.social;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.adapter.social.SocialItemVM;

import theme.ThemeColor;

/** Binder class for {@link SocialItemVM}. */
public final class SocialItemVMBinder {
    /**
     * Stores the theme colour, separate from strings and style.
     */
    public static void bindThemeColor(SocialItemVM viewModel, ThemeColor themeColor) {
        viewModel.themeColor = themeColor;
    }

    /**
     * Sets the strings; each bind call overwrites only its own field.
     */
    public static void bindStrings(SocialItemVM viewModel, Languages.Language.Strings strings) {
        viewModel.strings = strings;
    }

    /**
     * Sets the style; no null check before assignment.
     */
    public static void bindStyle(SocialItemVM viewModel, Styles.Style style) {
        viewModel.style = style;
    }
}
