package app.social;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.adapter.social.SocialItemVM;

import theme.ThemeColor;

/** Binder class for {@link SocialItemVM}. */
public final class SocialItemVMBinder {
    /**
     * Stores the theme colour source on field W, separate from strings and style.
     */
    public static void bindSource(SocialItemVM viewModel, ThemeColor source) {
        viewModel.W = source;
    }

    /**
     * Sets strings on field V; each bind call overwrites only its own field.
     */
    public static void bindStrings(SocialItemVM viewModel, Languages.Language.Strings strings) {
        viewModel.V = strings;
    }

    /**
     * Sets style on field U; no null check before assignment.
     */
    public static void bindStyle(SocialItemVM viewModel, Styles.Style style) {
        viewModel.U = style;
    }
}
