/*
 * Two-valued tag, MANUAL or IMPORTED; ordinals follow declaration order.
 */
package unnamed;

public enum RecordIndicator {
    MANUAL,
    IMPORTED
}
