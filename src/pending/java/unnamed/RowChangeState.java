/*
 * Names five change states a list row can be in.
 */
package unnamed;

public enum RowChangeState {
    Untouched,
    Unchanged,
    Changed,
    Inserted,
    Removing
}
