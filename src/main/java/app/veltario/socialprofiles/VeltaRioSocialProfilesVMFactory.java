/*
 * Builds a fresh VeltaRioSocialProfilesVM on every create call, taking no arguments and keeping no
 * cache or shared state between calls.
 */
package app.veltario.socialprofiles;

import com.renvolia.templateapp.viewmodel.adapter.home.veltario.items.socialprofiles.VeltaRioSocialProfilesVM;

public final class VeltaRioSocialProfilesVMFactory implements p40.a_2 {
    /** Provide the implementation of {@link VeltaRioSocialProfilesVM}. */
    public static VeltaRioSocialProfilesVM create() {
        return new VeltaRioSocialProfilesVM();
    }
}
