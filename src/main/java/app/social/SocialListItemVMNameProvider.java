package app.social;

public final class SocialListItemVMNameProvider implements p40.a_2 {
    /**
     * Provide the class name of {@link SocialListItemVM}.
     */
    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SocialListItemVMClassName.getClassName());
    }
}
