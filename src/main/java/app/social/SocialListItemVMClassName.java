/*
 * Returns the fixed, fully qualified class name of SocialListItemVM.
 */
package app.social;

public final class SocialListItemVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.adapter.social.SocialListItemVM";
    }
}
