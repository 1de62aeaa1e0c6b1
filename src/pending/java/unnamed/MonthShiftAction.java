/*
 * Moves a calendar one month back or forward when invoked: kind 0 goes back and any other kind
 * goes forward. It resolves the month currently shown from the calendar state, the stored month
 * and the month state, shifts it by one, and passes the result with all captured state to
 * CommonUtils.updateMonth.
 */
package unnamed;

import java.time.YearMonth;

public final class MonthShiftAction implements Function0 {
    public final int kind;
    public final CalendarState calendarState;
    public final YearMonth month;
    public final MutableState monthState;
    public final Function1 onMonthChange;
    public final CoroutineScope scope;
    public final MutableState secondaryState;
    public final ViewModelRef viewModelRef;

    /**
     * Holds every value the shift needs, so one instance can be invoked repeatedly. Each invoke
     * resolves the month again rather than reusing an earlier result.
     */
    public MonthShiftAction(CalendarState calendarState, YearMonth yearMonth, MutableState mutableState, Function1 onMonthChange, CoroutineScope coroutineScope, MutableState secondaryState, ViewModelRef viewModelRef, int kind) {
        this.kind = kind;
        this.calendarState = calendarState;
        this.month = yearMonth;
        this.monthState = mutableState;
        this.onMonthChange = onMonthChange;
        this.scope = coroutineScope;
        this.secondaryState = secondaryState;
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        YearMonth yearMonth = this.month;
        switch (kind) {
            case 0: {
                CalendarState calendarState = this.calendarState;
                MutableState mutableState = this.monthState;
                // YearMonth handles the year boundary, so January minus one month gives December
                // of the previous year.
                YearMonth minusMonths = CommonUtils.resolveMonth(calendarState, yearMonth, mutableState).minusMonths(1);
                minusMonths.getClass();
                CommonUtils.updateMonth(calendarState, this.onMonthChange, this.scope, mutableState, this.secondaryState, this.viewModelRef, minusMonths, true);
                return unit;
            }
            default: {
                CalendarState calendarState = this.calendarState;
                MutableState mutableState = this.monthState;
                // In the same way, December plus one month gives January of the next year.
                YearMonth plusMonths = CommonUtils.resolveMonth(calendarState, yearMonth, mutableState).plusMonths(1);
                plusMonths.getClass();
                CommonUtils.updateMonth(calendarState, this.onMonthChange, this.scope, mutableState, this.secondaryState, this.viewModelRef, plusMonths, true);
                return unit;
            }
        }
    }
}
