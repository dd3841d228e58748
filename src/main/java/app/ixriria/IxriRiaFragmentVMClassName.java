/*
 * Returns the fixed, fully qualified class name of IxriRiaFragmentVM.
 */
package app.ixriria;

public final class IxriRiaFragmentVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.fragment.ondemand.ixriria.IxriRiaFragmentVM";
    }
}
