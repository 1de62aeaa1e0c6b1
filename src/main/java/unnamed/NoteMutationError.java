/*
 * Two constants that name which journal operation failed.
 */
package unnamed;

/** A journal note change that failed; the journal shows a toast for it. */
public enum NoteMutationError {
    SAVE,
    DELETE
}
