/*
 * Holds one integer resource identifier, assigned once in a static initializer.
 */
package app.resources;

public final class ResourceIds {
  public static final int RESOURCE_ID;

  static {
    RESOURCE_ID = 2131623984;
  }
}
