/*
 * Builds a fresh WeldeLixFragmentVM on every create call, with no arguments, caching or shared
 * state between calls.
 */
package app.weldelix;

import com.renvolia.templateapp.viewmodel.fragment.ondemand.weldelix.WeldeLixFragmentVM;

public final class WeldeLixFragmentVMFactory implements p40.a_2 {
    /** Provide the implementation of {@link WeldeLixFragmentVM}. */
    public static WeldeLixFragmentVM create() {
        return new WeldeLixFragmentVM();
    }
}
