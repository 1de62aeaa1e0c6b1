/*
 * Three size steps listed from smallest to largest, so their ordinal follows that order.
 */
package unnamed;

public enum SizeLevel {
    XSmall,
    Small,
    Medium
}
