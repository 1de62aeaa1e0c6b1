/*
 * Reports whether deleting every history entry succeeded or failed, nothing more.
 */
package unnamed;

/** Outcome of deleting all history entries. */
public enum DeleteAllResult {
    SUCCESS,
    FAILURE
}
