package app.areas;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.activity.areas.AreasActivityVM;

/** Binder class for {@link AreasActivityVM}. */
public final class AreasActivityVMBinder {
    /**
     * Sets strings on field W; field X holds the style, so the two must not be swapped.
     */
    public static void bindStrings(AreasActivityVM viewModel, Languages.Language.Strings strings) {
        viewModel.W = strings;
    }

    /**
     * Sets style on field X, independent of the strings binding.
     */
    public static void bindStyle(AreasActivityVM viewModel, Styles.Style style) {
        viewModel.X = style;
    }
}
