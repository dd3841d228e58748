/*
 * Returns the fixed, fully qualified class name of CalnoRexFragmentVM.
 */
package app.calnorex;

public final class CalnoRexVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.fragment.ondemand.calnorex.CalnoRexFragmentVM";
    }
}
