package unnamed;

/** Outcome of saving a logged entry that the editor reports (only a failure is reported). */
public enum SaveEntryResult {
    FAILURE
}
