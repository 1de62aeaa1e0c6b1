/*
 * Labels which day the upcoming doses section shows.
 */
package unnamed

/** Whether the next doses shown are tomorrow's or a later day's. */
enum class UpcomingDay {
    TOMORROW,
    UPCOMING,
}
