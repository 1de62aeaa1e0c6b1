/*
 * Two plain constants; a failure carries no reason.
 */
package unnamed;

/**
 * Outcome of writing records for the past slots of a group whose start lies in the past.
 */
public enum CreatePastScheduledSlotRecordsResult {
    SUCCESS,
    FAILURE
}
