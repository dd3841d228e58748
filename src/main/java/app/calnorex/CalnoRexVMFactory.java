/*
 * Builds a fresh CalnoRexFragmentVM on every create call, with no arguments, caching or shared
 * state.
 */
package app.calnorex;

import com.renvolia.templateapp.viewmodel.fragment.ondemand.calnorex.CalnoRexFragmentVM;

public final class CalnoRexVMFactory implements p40.a_2 {
    /** Provide the implementation of {@link CalnoRexFragmentVM}. */
    public static CalnoRexFragmentVM create() {
        return new CalnoRexFragmentVM();
    }
}
