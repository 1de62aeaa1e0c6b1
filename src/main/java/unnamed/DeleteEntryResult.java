/*
 * Has a single failure value; a successful delete yields no value of this type.
 */
package unnamed;

/** Outcome of deleting a logged entry that the editor reports (only a failure is reported). */
public enum DeleteEntryResult {
    FAILURE
}
