package app.viewmodel.scheduledetail;

import o40.b_2;
import p40.a_2;

public final class ScheduleDetailPagerFragmentVMKey implements a_2 {
  public static String getKey() {
    // The key is derived from the class name, so renaming the class changes the key.
    return b_2.c(ScheduleDetailPagerFragmentVMClassName.getClassName());
  }
}
