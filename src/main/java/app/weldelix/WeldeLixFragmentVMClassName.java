/*
 * Returns the fixed, fully qualified class name of WeldeLixFragmentVM.
 */
package app.weldelix;

public final class WeldeLixFragmentVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.fragment.ondemand.weldelix.WeldeLixFragmentVM";
    }
}
