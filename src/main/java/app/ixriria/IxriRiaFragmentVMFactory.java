/*
 * Builds a fresh IxriRiaFragmentVM on every create call, with no arguments, caching or shared
 * state.
 */
package app.ixriria;

import com.renvolia.templateapp.viewmodel.fragment.ondemand.ixriria.IxriRiaFragmentVM;

public final class IxriRiaFragmentVMFactory implements p40.a_2 {
    /** Provide the implementation of {@link IxriRiaFragmentVM}. */
    public static IxriRiaFragmentVM create() {
        return new IxriRiaFragmentVM();
    }
}
