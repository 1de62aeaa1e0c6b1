package unnamed

/** How a row of the day's dose checklist stands. */
enum class DoseStatus { DONE, OVERDUE, DUE_SOON, UPCOMING }
