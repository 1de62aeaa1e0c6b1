/*
 * Holds a bitmap start constant and, when the class loads, calls PaddingFactory.create once.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int BITMAP_INITIAL_VALUE = 0;

    static {
        PaddingFactory.create(0, 0, 0, 0, 5);
    }
}
