/*
 * Lists the icons a tracked date can carry. fromKey maps a stored name back to its icon, or falls
 * back to EVENT.
 */
package unnamed;

/**
 * The icon of a tracked date ("anchor"); stored in tracked_dates.iconKey by name. The order is the
 * order of the icon chips in the date sheet.
 */
public enum EntryIcon {
    EVENT,
    MEDICATION,
    PILL,
    VACCINES,
    WATER_DROPS,
    HOME_HEALTH,
    LABS,
    STETHOSCOPE,
    MONITOR_WEIGHT,
    MIC,
    FLAG,
    TRAVEL,
    PASSPORT,
    FAVORITE,
    STAR,
    CAKE;

    /** The icon stored under [key], or EVENT for an unknown key. */
    public static EntryIcon fromKey(String key) {
        // The match is on the exact, case-sensitive enum name, so "pill" or a null key gives
        // EVENT.
        for (EntryIcon icon : values()) {
            if (icon.name().equals(key)) {
                return icon;
            }
        }
        return EVENT;
    }
}
