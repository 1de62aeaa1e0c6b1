/*
 * Two markers, EndOfRow and EndOfGrid, declared in that ordinal order.
 */
package unnamed;

public enum RowBoundary {
    EndOfRow,
    EndOfGrid;
}
