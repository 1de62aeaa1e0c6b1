/*
 * Five day states; declaration order fixes each constant's ordinal, NONE being 0.
 */
package unnamed;

public enum DayStatus {
    NONE,
    OFFPLAN,
    MISSED,
    PARTIAL,
    FULFILLED
}
