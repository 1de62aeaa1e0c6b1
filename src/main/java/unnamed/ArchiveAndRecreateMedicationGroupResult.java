/*
 * Lists the three outcomes that the archive-and-recreate action reports to its caller.
 */
package unnamed;

/**
 * Outcome of archiving a medication group and starting an edited copy of it. The archive is refused while the group has records at
 * current or future slots.
 */
public enum ArchiveAndRecreateMedicationGroupResult {
    SUCCESS,
    FAILURE,
    BLOCKED_BY_CURRENT_OR_FUTURE_PLANNED_SLOTS
}
