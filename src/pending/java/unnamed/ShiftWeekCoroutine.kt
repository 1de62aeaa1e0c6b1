/*
 * Moves a DragHandler's selected date one week back or forward from the given start date.
 */
package unnamed

import java.time.LocalDate

suspend fun DragHandler.shiftWeekBack(startDate: LocalDate) {
    val date = startDate.minusWeeks(1)
    selectDate(date)
}

suspend fun DragHandler.shiftWeekForward(startDate: LocalDate) {
    val date = startDate.plusWeeks(1)
    selectDate(date)
}
