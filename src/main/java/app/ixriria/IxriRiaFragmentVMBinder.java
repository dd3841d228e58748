package app.ixriria;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.core.styles.Styles;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.ixriria.IxriRiaFragmentVM;

/** Binder class for {@link IxriRiaFragmentVM}. */
public final class IxriRiaFragmentVMBinder {
    /**
     * Sets strings on field Y, while style goes to b0; each field is set separately.
     */
    public static void bindStrings(
            IxriRiaFragmentVM viewModel, Languages.Language.Strings strings) {
        viewModel.Y = strings;
    }

    /**
     * Sets style on field b0; calling again overwrites it.
     */
    public static void bindStyle(
            IxriRiaFragmentVM viewModel, Styles.Style style) {
        viewModel.b0 = style;
    }
}
