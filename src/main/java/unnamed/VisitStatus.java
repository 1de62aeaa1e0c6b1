/*
 * Five visit outcomes, declared in this order, with no fields or behaviour.
 */
package unnamed;

public enum VisitStatus {
    CHECK,
    PARTIAL,
    MISSED,
    OFFPLAN,
    NO_RECORD;

}
