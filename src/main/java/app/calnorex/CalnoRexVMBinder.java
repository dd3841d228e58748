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
        viewModel.X = content;
    }

    /**
     * Stores the theme colour source on the view model field W.
     */
    public static void bindSource(
            CalnoRexFragmentVM viewModel, ThemeColor source) {
        viewModel.W = source;
    }

    /**
     * Stores localized strings on field V; later calls overwrite earlier ones.
     */
    public static void bindStrings(
            CalnoRexFragmentVM viewModel, Languages.Language.Strings strings) {
        viewModel.V = strings;
    }

    /**
     * Stores the style on field U; each binder method sets one field only.
     */
    public static void bindStyle(CalnoRexFragmentVM viewModel, Styles.Style style) {
        viewModel.U = style;
    }
}
