/*
 * Enum with a single constant, so a value of this type is either FAILURE or null.
 */
package unnamed;

public enum ScanOutcome {
    FAILURE;

    ScanOutcome() {
    }
}
