/*
 * Function1 over a CalendarState with two modes. Mode 0 turns a page index into the month that
 * many months after getMinMonth and returns the g of a MonthGrid padded with leading and trailing
 * days. Any other mode returns the entry of monthHolder.i at the given index.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

public final class MonthPageCalculator implements Function1 {

    public final int mode;
    public final CalendarState monthHolder;

    public MonthPageCalculator(CalendarState monthHolder, int mode) {
        super();
        this.mode = mode;
        this.monthHolder = monthHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {

        case 0: {
            int calendarState = ((Integer) p1).intValue();
            YearMonth range = this.monthHolder.getMinMonth();

            DayOfWeek axisStartDayOfWeek = (DayOfWeek) this.monthHolder.c.getValue();
            TrailingDatesStyle trailingStyle = (TrailingDatesStyle) this.monthHolder.d.getValue();
            YearMonth month = range.plusMonths(calendarState);
            LocalDate firstDay = month.atDay(1);
            // days shown before the first day of the month in its first row
            int leadingDays = (firstDay.getDayOfWeek().ordinal() - axisStartDayOfWeek.ordinal() + 7) % 7;
            // Example: a 31-day month starting on a Wednesday, with weeks starting on Monday, has
            // 2 leading days, 33 used cells and 2 trailing days, filling 5 rows.
            int usedCells = month.lengthOfMonth() + leadingDays;
            int remainder = usedCells % 7;
            int trailingDays;
            if (remainder != 0) {
                trailingDays = 7 - remainder;
            } else {
                trailingDays = 0;
            }
            // pad to six full rows unless the trailing dates end with the row
            int extraDays = trailingStyle != TrailingDatesStyle.EndOfRow ? (6 - (usedCells + trailingDays) / 7) * 7 : 0;
            return new MonthGrid(month, leadingDays, trailingDays + extraDays).g;
        }

        default: {
            Integer leadingPadding = (Integer) p1;
            return (MonthItem) this.monthHolder.i.get(leadingPadding);
        }
        }
    }
}
