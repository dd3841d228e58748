package app.viewmodel.youtube;

import com.renvolia.templateapp.viewmodel.fragment.youtube.YouTubeFragmentVM;

public final class YouTubeFragmentVMFactory implements p40.a_2 {
  /**
   * Each create call returns a new YouTubeFragmentVM from its no-argument constructor.
   */
  public static YouTubeFragmentVM create() {
    return new YouTubeFragmentVM();
  }
}
