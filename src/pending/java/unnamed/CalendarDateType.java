/*
 * Three date categories: InDate, RangeDate and OutDate.
 */
package unnamed;

public enum CalendarDateType {
    InDate,
    RangeDate,
    OutDate
}
