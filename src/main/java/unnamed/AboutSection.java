/*
 * Plain three-constant enum with no fields or methods, whose order fixes each ordinal.
 */
package unnamed;

/**
 * Which reminder warning the settings show under the reminders switch: none, notifications are
 * off, or exact alarms are not allowed (reminders may arrive late).
 */
public enum AboutSection {
    NONE,
    NOTIFICATION_OFF,
    EXACT_ALARM_OFF
}
