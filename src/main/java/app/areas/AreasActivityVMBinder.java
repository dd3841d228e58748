package app.areas;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.activity.areas.AreasActivityVM;

/** Binder class for {@link AreasActivityVM}. */
public final class AreasActivityVMBinder {
    /**
     * Sets the strings field; the style has a field of its own, so the two must not be swapped.
     */
    public static void bindStrings(AreasActivityVM viewModel, Languages.Language.Strings strings) {
        viewModel.strings = strings;
    }

    /**
     * Sets the style field, independent of the strings binding.
     */
    public static void bindStyle(AreasActivityVM viewModel, Styles.Style style) {
        viewModel.style = style;
    }
}
