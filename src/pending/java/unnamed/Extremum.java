/*
 * Two constants naming the lower and upper end, Min and Max.
 */
package unnamed;

public enum Extremum {
    Min,
    Max
}
