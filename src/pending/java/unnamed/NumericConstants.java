/*
 * Holds one int constant, zero, set in the static initialiser.
 */
package unnamed;

public abstract class NumericConstants {

    public static final int zero;

    static {
        zero = 0;
        Float.floatToRawIntBits(3.0F);
        Float.floatToRawIntBits(3.0F);
    }
}
