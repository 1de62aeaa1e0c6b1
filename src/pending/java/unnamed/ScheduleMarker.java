/*
 * Declares no members; it only tags a ModifierNode with this type.
 */
package unnamed;

public interface ScheduleMarker extends ModifierNode {
}
