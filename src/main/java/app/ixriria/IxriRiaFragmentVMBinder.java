package app.ixriria;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.ixriria.IxriRiaFragmentVM;

/** Binder class for {@link IxriRiaFragmentVM}. */
public final class IxriRiaFragmentVMBinder {
    /**
     * Sets the strings, while the style goes to a field of its own; each field is set separately.
     */
    public static void bindStrings(
            IxriRiaFragmentVM viewModel, Languages.Language.Strings strings) {
        viewModel.strings = strings;
    }

    /**
     * Sets the style; calling again overwrites it.
     */
    public static void bindStyle(
            IxriRiaFragmentVM viewModel, Styles.Style style) {
        viewModel.style = style;
    }
}
