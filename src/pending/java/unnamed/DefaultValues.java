/*
 * Gives implementers EmptyState.DEFAULT as their shared default value constant.
 */
package unnamed;

public interface DefaultValues {
    EmptyState DEFAULT_VALUE = EmptyState.DEFAULT;
}
