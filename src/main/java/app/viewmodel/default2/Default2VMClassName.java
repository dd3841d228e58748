/*
 * Returns Default2VM's fully qualified class name as a constant string.
 */
package app.viewmodel.default2;

public final class Default2VMClassName {
  public static String getClassName() {
    return "com.renvolia.templateapp.viewmodel.adapter.home.hero.default2.Default2VM";
  }
}
