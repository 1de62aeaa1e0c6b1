/*
 * Enum with four constants; their ordinals run from 0 to 3 in declaration order.
 */
package unnamed;

public enum EditOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
