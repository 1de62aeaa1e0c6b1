/*
 * Three modes: None, Selection and Cursor.
 */
package unnamed;

public enum SelectionMode {
    None, Selection, Cursor;
}
