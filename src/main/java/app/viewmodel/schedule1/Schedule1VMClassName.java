package app.viewmodel.schedule1;

public final class Schedule1VMClassName {
  /**
   * Returns Schedule1VM's fully qualified name as a literal, which renames do not update.
   */
  public static String getClassName() {
    return "com.renvolia.templateapp.viewmodel.adapter.home.hero.schedule1.Schedule1VM";
  }
}
