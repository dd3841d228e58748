package app.veltario.socialprofiles;

import com.renvolia.templateapp.core.languages.Languages;
import com.renvolia.templateapp.viewmodel.adapter.home.veltario.items.socialprofiles.VeltaRioSocialProfilesVM;

/** Binder class for {@link VeltaRioSocialProfilesVM}. */
public final class VeltaRioSocialProfilesVMBinder {
    /**
     * Only strings are bound for this view model, written to their field.
     */
    public static void bindStrings(
            VeltaRioSocialProfilesVM viewModel, Languages.Language.Strings strings) {
        viewModel.strings = strings;
    }
}
