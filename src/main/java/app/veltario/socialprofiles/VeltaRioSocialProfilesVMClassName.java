/*
 * Returns the fixed, fully qualified class name of the VeltaRioSocialProfilesVM view model.
 */
package app.veltario.socialprofiles;

public final class VeltaRioSocialProfilesVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.adapter.home.veltario.items.socialprofiles.VeltaRioSocialProfilesVM";
    }
}
