package cynofen;

/**
 * Holds a start bound of 0 and an end bound of 39 as compile-time int constants, which are inlined
 * into readers.
 */
public class IdRange {

    public static final int rangeStart = 0;

    public static final int rangeEnd = 39;
}
