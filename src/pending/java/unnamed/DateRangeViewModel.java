/*
 * Holds a selected date range as two observable states, plus a week-start mode stored as a
 * PickerMode state. setRange converts each epoch-millis value through the inherited calendar model
 * and treats a date whose year falls outside yearRange as absent. It stores the pair only when a
 * start exists that is not after the end; otherwise it clears both. The constructor applies the
 * initial range before it creates weekStart.
 */
package unnamed;

import java.util.Locale;

public final class DateRangeViewModel extends BaseCalendarModel {
    /**
     * Both selection states start as null until the constructor calls setRange.
     */
    public final StateHolder3 startSelection = LayoutHelper.stateOf(null);

    public final StateHolder3 endSelection = LayoutHelper.stateOf(null);

    public final StateHolder3 weekStart;

    public final Long getEndMillis() {
        DateSelection selection = (DateSelection) this.endSelection.getValue();
        if (selection != null) {
            return selection.timeMillis;
        }
        return null;
    }

    public final Long getStartMillis() {
        DateSelection selection = (DateSelection) this.startSelection.getValue();
        if (selection != null) {
            return selection.timeMillis;
        }
        return null;
    }

    /**
     * Unboxes the PickerMode held in weekStart, which the constructor always sets.
     */
    public final int getWeekStart() {
        return ((PickerMode) this.weekStart.getValue()).value;
    }

    public final void setRange(Long startMillis, Long endMillis) {
        IntRangeSpan yearRange = (IntRangeSpan) this.yearRange;
        CalendarModel calendarModel = (CalendarModel) this.calendarModel;
        DateSelection dateSelection;
        if (startMillis != null) {
            dateSelection = calendarModel.toDate(startMillis);
            if (!yearRange.contains(dateSelection.year)) {
                dateSelection = null;
            }
        } else {
            dateSelection = null;
        }
        DateSelection dateSelection2;
        if (endMillis != null) {
            dateSelection2 = calendarModel.toDate(endMillis);
            if (!yearRange.contains(dateSelection2.year)) {
                dateSelection2 = null;
            }
        } else {
            dateSelection2 = null;
        }
        final StateHolder3 endHolder = this.endSelection;
        final StateHolder3 startHolder = this.startSelection;
        // A range is kept only when it has a start that does not come after its end
        if (dateSelection != null && (dateSelection2 == null || dateSelection.timeMillis <= dateSelection2.timeMillis)) {
            startHolder.setValue(dateSelection);
            endHolder.setValue(dateSelection2);
        } else {
            startHolder.setValue(null);
            endHolder.setValue(null);
        }
    }

    public DateRangeViewModel(Long startMillis, Long endMillis, Long currentMillis, IntRangeSpan yearRange, int mode,
                              ValueFilter valueFilter, Locale locale) {
        super(currentMillis, yearRange, valueFilter, locale);
        setRange(startMillis, endMillis);
        // weekStart is assigned after setRange, so setRange must not read it during construction.
        this.weekStart = LayoutHelper.stateOf(new PickerMode(mode));
    }
}
