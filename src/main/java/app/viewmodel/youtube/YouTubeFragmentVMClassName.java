package app.viewmodel.youtube;

public final class YouTubeFragmentVMClassName {
  /**
   * Returns YouTubeFragmentVM's fully qualified name as a literal, which renames do not update.
   */
  public static String getClassName() {
    return "com.renvolia.templateapp.viewmodel.fragment.youtube.YouTubeFragmentVM";
  }
}
