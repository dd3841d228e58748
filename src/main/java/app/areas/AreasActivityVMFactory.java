package app.areas;

import com.renvolia.templateapp.viewmodel.activity.areas.AreasActivityVM;

/**
 * Creates the areas view model with its no-argument constructor.
 */
public final class AreasActivityVMFactory implements p40.a_2 {
    /** Provide the implementation of {@link AreasActivityVM}. */
    public static AreasActivityVM create() {
        return new AreasActivityVM();
    }
}
