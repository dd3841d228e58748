/*
 * Returns the fixed, fully qualified class name of SearchVM.
 */
package app.search;

public final class SearchVMClassName {
    public static String getClassName() {
        return "com.renvolia.templateapp.viewmodel.adapter.search.SearchVM";
    }
}
