package app.viewmodel.home2;

public final class Home2FragmentVMClassName {
  /**
   * Returns Home2FragmentVM's fully qualified name as a literal, which a rename of that class does
   * not update.
   */
  public static String getClassName() {
    return "com.renvolia.templateapp.viewmodel.fragment.home2.Home2FragmentVM";
  }
}
