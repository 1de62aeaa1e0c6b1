/*
 * Calls DatePickerComposables.DatePickerContent again with the captured palette, month, day
 * status, flags, callback and modifier. The incoming flags are only unboxed, so a null throws, and
 * are otherwise ignored; the stored $showYearSelector flags, with the lowest bit set, are passed
 * through MathUtils.updateFlags instead.
 */
package unnamed;

import java.time.LocalDate;

public final class DatePickerContent implements Function2 {
    public final DatePickerPalette $palette;
    public final LocalDate $displayMonth;
    public final DayStatus $dayStatus;
    public final boolean $holidaysEnabled;
    public final boolean $rememberClockFaceInput;
    public final boolean $rememberNavigation;
    public final Function1 $rememberTabState;
    public final Modifier2 $rememberViewTree;
    public final int $showYearSelector;

    /**
     * rememberNavigation comes before rememberClockFaceInput in both this parameter list and the
     * forwarded call, although the fields are declared in the other order.
     */
    public DatePickerContent(DatePickerPalette datePickerPalette, LocalDate localDate, DayStatus dayStatus, boolean holidaysEnabled, boolean rememberNavigation, boolean rememberClockFaceInput, Function1 function1, Modifier2 modifier, int showYearSelector) {
        this.$palette = datePickerPalette;
        this.$displayMonth = localDate;
        this.$dayStatus = dayStatus;
        this.$holidaysEnabled = holidaysEnabled;
        this.$rememberNavigation = rememberNavigation;
        this.$rememberClockFaceInput = rememberClockFaceInput;
        this.$rememberTabState = function1;
        this.$rememberViewTree = modifier;
        this.$showYearSelector = showYearSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before MathUtils.updateFlags, so the call always gets that bit
        // whatever the stored flags were.
        int updatedFlags = MathUtils.updateFlags(this.$showYearSelector | 1);
        DatePickerComposables.DatePickerContent(this.$palette, this.$displayMonth, this.$dayStatus, this.$holidaysEnabled, this.$rememberNavigation, this.$rememberClockFaceInput, this.$rememberTabState, this.$rememberViewTree, composer, updatedFlags);
        return Unit.instance;
    }
}
