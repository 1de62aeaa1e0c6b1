/*
 * Two-valued outcome of removing a group's logged records: success or failure.
 */
package unnamed;

/**
 * Outcome of deleting the records a medication group has logged.
 */
public enum DeleteRelatedEntriesResult {
    SUCCESS,
    FAILURE
}
