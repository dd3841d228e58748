package app.social;

public final class SocialItemVMNameProvider implements p40.a_2 {
    /**
     * Provide the class name of {@link SocialItemVM}.
     */
    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SocialItemVMClassName.getClassName());
    }
}
