/*
 * Builds a fresh CategoriesActivityVM on every create call, with no arguments, caching or shared
 * state between calls.
 */
package app.categories;

import com.renvolia.templateapp.viewmodel.activity.categories.CategoriesActivityVM;

public final class CategoriesActivityVMFactory implements p40.a_2 {
    /** Provide the implementation of {@link CategoriesActivityVM}. */
    public static CategoriesActivityVM create() {
        return new CategoriesActivityVM();
    }
}
