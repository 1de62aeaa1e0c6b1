/*
 * Holds a shared float constant for one half.
 */
package unnamed;

public abstract class FractionConstants {
    public static final float HALF = 0.5f;
}
