package unnamed;

/**
 * Outcome of saving a medication group from the editor.
 */
public enum SaveMedicationGroupResult {
    SUCCESS,
    FAILURE
}
