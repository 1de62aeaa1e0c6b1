/*
 * Enum with the single constant FAILURE, so any non-null Outcome is FAILURE.
 */
package unnamed;

public enum Outcome {
    FAILURE,
}
