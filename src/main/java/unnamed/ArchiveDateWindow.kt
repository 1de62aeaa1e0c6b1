/*
 * Describes the range of end dates the archive dialog accepts and checks a picked date against it.
 */
package unnamed

import java.time.LocalDate

/**
 * The end dates a group may be archived at. With showEndDate off the group can only be archived
 * now (a null date); otherwise an end date from minDate (the day of the latest record, if any) to
 * maxDate (today) can be picked, and editable tells whether the picker is open for changes.
 */
data class ArchiveDateWindow(
    @JvmField val showEndDate: Boolean = false,
    @JvmField val editable: Boolean = false,
    @JvmField val minDate: LocalDate? = null,
    @JvmField val maxDate: LocalDate = LocalDate.MAX,
) {
    /** True when [date] can't be used as the archive end date. */
    fun rejects(date: LocalDate?): Boolean = when {
        // A null date means archive now and is always allowed. Both bounds are inclusive, so
        // minDate and maxDate themselves pass, and the default LocalDate.MAX sets no upper bound.
        date == null -> false
        !showEndDate -> true
        else -> (minDate != null && date.isBefore(minDate)) || date.isAfter(maxDate)
    }
}
