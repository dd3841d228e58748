/*
 * Returns the fixed, fully qualified class name of CategoriesActivityVM.
 */
package app.categories;

public final class CategoriesActivityVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.activity.categories.CategoriesActivityVM";
    }
}
