package unnamed;

/**
 * Shared defaults: index zero and one packed color constant.
 */
public abstract class Defaults7 {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_COLOR = ColorValues.toColor(0xFF6476A5L);
}
