package unnamed;

/**
 * Outcome of a save shown to the user: saved, failed, or refused because planned slots from now on
 * still exist.
 */
public enum SaveResult {
    SUCCESS,
    FAILURE,
    BLOCKED_BY_FUTURE_PLANNED_SLOTS
}
