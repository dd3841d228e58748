/*
 * Supplies ScheduleDetailPagerFragmentVM's class name as a key, throwing if that name is null, so
 * callers never receive a null key.
 */
package app.viewmodel.scheduledetail;

import dagger.internal.Preconditions;
import p40.a_2;

public final class ScheduleDetailPagerFragmentVMKey implements a_2 {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(ScheduleDetailPagerFragmentVMClassName.getClassName());
  }
}
