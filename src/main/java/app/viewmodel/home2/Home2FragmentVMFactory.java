package app.viewmodel.home2;

import com.renvolia.templateapp.viewmodel.fragment.home2.Home2FragmentVM;

public final class Home2FragmentVMFactory implements p40.a_2 {
  /**
   * Each create call returns a new Home2FragmentVM built with its no-argument constructor.
   */
  public static Home2FragmentVM create() {
    return new Home2FragmentVM();
  }
}
