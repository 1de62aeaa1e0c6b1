package unnamed;

/**
 * Outcome of deleting the selected history entries: {@link DeleteResultSuccess} with the count, or
 * {@link DeleteResultFailed}.
 */
public interface DeleteSelectedResult {
}
