/*
 * Renders one calendar day cell as a composable. It first works out whether the day item changed
 * and skips the whole cell when the composer allows. Otherwise it looks up the day's cached status
 * and selection and works out whether the cell is in the month, is today and is enabled. It then
 * reuses or rebuilds a remembered click lambda that captures header, footer, calendar state,
 * callbacks and scope, and passes everything to ObjectUtils.renderDayContent.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

public final class CalendarDayContent implements QuadFunction {
    public final Map dayStates;
    public final YearMonth initialMonth;
    public final LocalDate maxDate;
    public final LocalDate today;
    public final CalendarState calendarState;
    public final Function1 header;
    public final Function1 footer;
    public final MutableState onDayClick;
    public final MutableState onDayLongClick;
    public final ViewModelRef dayStyle;
    public final Function1 dayContent;
    public final CoroutineScope selectionState;

    public CalendarDayContent(Map windows, YearMonth initialMonth, LocalDate maxDate, LocalDate today, CalendarState scroll, Function1 header, Function1 footer, MutableState onDayClick, MutableState onDayLongClick, ViewModelRef dayStyle, Function1 dayContent, CoroutineScope selectionState2) {
        this.dayStates = windows;
        this.initialMonth = initialMonth;
        this.maxDate = maxDate;
        this.today = today;
        this.calendarState = scroll;
        this.header = header;
        this.footer = footer;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.dayStyle = dayStyle;
        this.dayContent = dayContent;
        this.selectionState = selectionState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        DayRenderScope dayRenderScope = (DayRenderScope) p0;
        DayItem windowDecoration = (DayItem) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        CellKind cellKind = windowDecoration.cellKind;
        LocalDate date = windowDecoration.date;
        int i = intValue;

        // When the caller gave no change state for the day item (bits under mask 48), it is
        // computed here: 32 if the composer sees the item as changed, 16 if not.
        if ((intValue & 48) == 0) {
            if (composer.changed(windowDecoration)) {
                i = intValue | 32;
            } else {
                i = intValue | 16;
            }
        }

        // Skipping is allowed only when the bits under mask 145 equal 144; an unchanged item sets
        // 16, so those bits equal 144 when the caller also set 128.
        if (composer.shouldExecute(i & 1, (i & 145) != 144)) {
            DayCache dayCache = (DayCache) this.dayStates.get(date);
            // A date missing from dayStates renders with a new DayCache's default status and
            // selection.
            if (dayCache == null) {
                dayCache = new DayCache();
            }

            CellKind monthDate = CellKind.MonthDate;
            // Only cells that are not MonthDate get a month here; a MonthDate cell leaves it null,
            // so the month-range test below passes and only isInMonth and maxDate limit it.
            YearMonth from = cellKind != monthDate ? YearMonth.from(date) : null;
            // A MonthDate cell whose date falls in the month before initialMonth is out of month,
            // and so disabled; every other cell kind counts as in month.
            boolean isInMonth = cellKind != monthDate || ObjectUtils.areEqual(YearMonth.from(date), this.initialMonth);

            DayStatus status = dayCache.status;
            boolean isSelected = dayCache.selected;

            boolean isToday = date.equals(this.today) && cellKind == monthDate;
            CalendarState cs = this.calendarState;
            YearMonth minMonth = cs.getMinMonth();
            YearMonth maxMonth = cs.getMaxMonth();
            LocalDate maxDate = this.maxDate;
            // The cell is enabled only when its date is not after maxDate, its month (if set) lies
            // in the inclusive range minMonth to maxMonth, and it is in month.
            boolean isEnabled = !date.isAfter(maxDate)
                    && (from == null || !from.isBefore(minMonth) && !from.isAfter(maxMonth))
                    && isInMonth;

            // The checks are joined with non-short-circuiting |, so every changed() call runs on
            // every pass, whichever input differs first.
            boolean monthChanged = composer.changedInstance(from);
            Function1 header = this.header;
            boolean headerChanged = monthChanged | composer.changed(header);
            Function1 footer = this.footer;
            boolean footerChanged = headerChanged | composer.changed(footer) | composer.changed(cs);
            MutableState onDayClick = this.onDayClick;
            boolean clickChanged = footerChanged | composer.changed(onDayClick);
            MutableState onDayLongClick = this.onDayLongClick;
            boolean longClickChanged = clickChanged | composer.changed(onDayLongClick);
            ViewModelRef dayStyle = this.dayStyle;
            boolean styleChanged = longClickChanged | composer.changed(dayStyle);
            Function1 dayContent = this.dayContent;
            boolean contentChanged = styleChanged | composer.changed(dayContent);
            CoroutineScope selectionState = this.selectionState;
            boolean isTransitioningState = contentChanged | composer.changedInstance(selectionState);

            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when a captured input changed or nothing has been
            // remembered yet; otherwise the same instance is passed, so it compares equal
            // downstream.
            if (isTransitioningState || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new DayContentLambda(from, header, footer, cs, dayContent, selectionState, onDayClick, onDayLongClick, dayStyle);

                composer.updateRememberedValue(rememberedValue);
            }

            // (i >> 3) & 14 moves the day item's change bits down: with flags 32, 32 >> 3 is 4 and
            // 4 & 14 is 4.
            ObjectUtils.renderDayContent(
                    windowDecoration,
                    maxDate,
                    status,
                    isSelected,
                    isToday,
                    isEnabled,
                    (Function1) rememberedValue,
                    null,
                    composer,
                    (i >> 3) & 14
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
