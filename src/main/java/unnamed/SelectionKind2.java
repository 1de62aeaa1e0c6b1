/*
 * Three selection kinds; declaration order fixes their ordinal values.
 */
package unnamed;

public enum SelectionKind2 {
    SELECTED,
    FORM,
    APPLICATION
}
