/*
 * Supplies Default2VM's class name as a key, throwing if that name is null.
 */
package app.viewmodel.default2;

import dagger.internal.Preconditions;
import p40.a_2;

public final class Default2VMKey implements a_2 {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(Default2VMClassName.getClassName());
  }
}
