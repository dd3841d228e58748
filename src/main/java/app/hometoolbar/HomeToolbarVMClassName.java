/*
 * Returns the fixed, fully qualified class name of HomeToolbarViewVM.
 */
package app.hometoolbar;

public final class HomeToolbarVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.view.toolbar.hometoolbar.HomeToolbarViewVM";
    }
}
