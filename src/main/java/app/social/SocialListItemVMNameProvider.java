package app.social;

public final class SocialListItemVMNameProvider implements p40.a_2 {
    /**
     * Provide the class name of {@link SocialListItemVM}.
     */
    public static String getClassName() {
        return o40.b_2.c(SocialListItemVMClassName.getClassName());
    }
}
