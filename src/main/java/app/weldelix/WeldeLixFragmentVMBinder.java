package app.weldelix;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.weldelix.WeldeLixFragmentVM;

/** Binder class for {@link WeldeLixFragmentVM}. */
public final class WeldeLixFragmentVMBinder {
    /**
     * Sets the strings, while the style goes to a field of its own; the two fields must not be
     * swapped.
     */
    public static void bindStrings(
            WeldeLixFragmentVM viewModel, Languages.Language.Strings strings) {
        viewModel.strings = strings;
    }

    /**
     * Sets the style; a second call replaces the earlier value.
     */
    public static void bindStyle(
            WeldeLixFragmentVM viewModel, Styles.Style style) {
        viewModel.style = style;
    }
}
