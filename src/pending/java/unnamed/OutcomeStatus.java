/*
 * Two-state result: SUCCESS has ordinal 0 and FAILURE has ordinal 1.
 */
package unnamed;

public enum OutcomeStatus {
    SUCCESS,
    FAILURE;

    private OutcomeStatus() {
    }
}
