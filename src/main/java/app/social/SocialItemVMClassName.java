/*
 * Returns the fixed, fully qualified class name of SocialItemVM.
 */
package app.social;

public final class SocialItemVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.adapter.social.SocialItemVM";
    }
}
