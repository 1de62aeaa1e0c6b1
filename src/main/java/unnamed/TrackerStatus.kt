/*
 * Marks rows outside today; a row with no status is today's.
 */
package unnamed

/** The widget section of a row that is not today's: last night's, or coming up tonight. */
enum class TrackerStatus {
    LAST_NIGHT,
    COMING_UP,
}
