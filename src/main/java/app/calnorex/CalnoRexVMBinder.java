package app.calnorex;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.calnorex.CalnoRexFragmentVM;

import content.ContentManager;

import theme.ThemeColor;

/** Binder class for {@link CalnoRexFragmentVM}. */
public final class CalnoRexVMBinder {
    /**
     * Writes straight to the view model field; no null check, so a null content replaces the
     * existing value.
     */
    public static void bindContent(CalnoRexFragmentVM viewModel, ContentManager content) {
        viewModel.contentManager = content;
    }

    /**
     * Stores the theme colour on the view model.
     */
    public static void bindThemeColor(
            CalnoRexFragmentVM viewModel, ThemeColor themeColor) {
        viewModel.themeColor = themeColor;
    }

    /**
     * Stores the localized strings; later calls overwrite earlier ones.
     */
    public static void bindStrings(
            CalnoRexFragmentVM viewModel, Languages.Language.Strings strings) {
        viewModel.strings = strings;
    }

    /**
     * Stores the style; each binder method sets one field only.
     */
    public static void bindStyle(CalnoRexFragmentVM viewModel, Styles.Style style) {
        viewModel.style = style;
    }
}
