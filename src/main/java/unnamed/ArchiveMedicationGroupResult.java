/*
 * Lists the three outcomes that an archive request reports to its caller.
 */
package unnamed;

/**
 * Outcome of archiving a medication group now or at an end date. The archive is refused while the group has records at
 * current or future slots.
 */
public enum ArchiveMedicationGroupResult {
    SUCCESS,
    FAILURE,
    BLOCKED_BY_CURRENT_OR_FUTURE_PLANNED_SLOTS
}
