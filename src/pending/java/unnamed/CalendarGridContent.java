/*
 * Captures nine values at construction and, when invoked with a Composer as first argument,
 * forwards them with that composer to TextViewHelperBase.d, returning Unit.a.
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarGridContent implements Function2 {
    public final Function1 source;
    public final Function0 startSpec;
    public final LocalDate startDate, selectedDate;
    public final LocalDate endDate;
    public final Function0 endSpec;
    public final String title;
    public final int columns;
    public final int rows;

    /**
     * Parameters land in fields under other names: onDateSelected in source, selectedWeek in
     * startSpec, forecast in endSpec, startOfWeek in title, weekStartDate in columns and today in
     * rows.
     */
    public CalendarGridContent(Function1 onDateSelected, Function0 selectedWeek, LocalDate startDate, LocalDate endDate, LocalDate selectedDate, Function0 forecast, String startOfWeek, int weekStartDate, int today) {
        super();
        this.source = onDateSelected;
        this.startSpec = selectedWeek;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = selectedDate;
        this.endSpec = forecast;
        this.title = startOfWeek;
        this.columns = weekStartDate;
        this.rows = today;
    }

    @Override
    public final Object invoke(Object src, Object lowerBound) {
        Composer $composer = (Composer) src;

        // Bit 0 of columns is forced on before ChangedFlags.K, so columns 6 goes in as 7;
        // lowerBound is never read.
        int $force = ChangedFlags.K(this.columns | 1);
        TextViewHelperBase.d(
                this.source,
                this.startSpec, startDate, endDate, selectedDate,
                endSpec, title,
                $composer, $force, rows);

        return Unit.a;
    }
}
