package app.viewmodel.schedule1;

import com.renvolia.templateapp.viewmodel.adapter.home.hero.schedule1.Schedule1VM;

import p40.a_2;

public final class Schedule1VMFactory implements a_2 {
  /**
   * Returns a fresh Schedule1VM from its no-argument constructor each time it is called.
   */
  public static Schedule1VM create() {
    return new Schedule1VM();
  }
}
