/*
 * Returns the fixed, fully qualified class name of AreasActivityVM.
 */
package app.areas;

public final class AreasActivityVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.activity.areas.AreasActivityVM";
    }
}
