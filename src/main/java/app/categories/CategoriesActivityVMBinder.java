package app.categories;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.activity.categories.CategoriesActivityVM;

/** Binder class for {@link CategoriesActivityVM}. */
public final class CategoriesActivityVMBinder {
    /**
     * Sets the strings field; style uses its own field, mirroring the areas binder.
     */
    public static void bindStrings(
            CategoriesActivityVM viewModel, Languages.Language.Strings strings) {
        viewModel.strings = strings;
    }

    /**
     * Sets the style field; overwrites any earlier value.
     */
    public static void bindStyle(
            CategoriesActivityVM viewModel, Styles.Style style) {
        viewModel.style = style;
    }
}
