/*
 * Defines two integer constants: a column count of 4 and an item limit of 10.
 */
package app.resids.values;

public class GridConstants {
    public static final int columnCount = 4;

    public static final int itemLimit = 10;
}
