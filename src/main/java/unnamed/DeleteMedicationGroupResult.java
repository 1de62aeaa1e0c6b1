/*
 * Two-valued outcome of removing an empty medication group: success or failure.
 */
package unnamed;

/**
 * Outcome of deleting a medication group that has no records.
 */
public enum DeleteMedicationGroupResult {
    SUCCESS,
    FAILURE
}
