/*
 * Three-way result of comparing a value with a target range.
 */
package unnamed;

/** Where a result lies against its analyte's target range. */
public enum RangeStatus {
    BELOW,
    IN_RANGE,
    ABOVE
}
