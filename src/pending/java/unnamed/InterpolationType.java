/*
 * Names the two interpolation kinds available: Lsq2 and Impulse.
 */
package unnamed;

public enum InterpolationType {
    Lsq2,
    Impulse
}
