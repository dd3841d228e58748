package app.veltario.socialprofiles;

public final class VeltaRioSocialProfilesVMNameProvider implements p40.a_2 {
    /**
     * Provide the class name of {@link VeltaRioSocialProfilesVM}.
     */
    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(VeltaRioSocialProfilesVMClassName.getClassName());
    }
}
