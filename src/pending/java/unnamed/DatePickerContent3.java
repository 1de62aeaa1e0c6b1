/*
 * Configures an ActionQueue passed to invoke. Its main content becomes a DateRangeLambda built
 * from the captured flags, dates, click callback, state supplier and animation. Its bottom content
 * becomes a BatchAddSummary of the visible and skipped counts, and each is wrapped in an fj0 with
 * a fixed number and true.
 */
package unnamed;

import java.time.LocalDate;

public final class DatePickerContent3 implements Function1 {
    public final boolean $isRangeMode;
    public final boolean $isEnabled;
    public final boolean $isDisplayed;
    public final Function1 $onClick;
    public final LocalDate $startDate;
    public final LocalDate $endDate;
    public final Function0 $state;
    public final AnimatedValue $animation;
    public final int $visibleCount;
    public final int $skipped;

    public DatePickerContent3(boolean z, boolean z2, boolean z3, Function1 function1, LocalDate localDate, LocalDate localDate2, Function0 function0, AnimatedValue animatedValue, int i, int i2) {
        this.$isRangeMode = z;
        this.$isEnabled = z2;
        this.$isDisplayed = z3;
        this.$onClick = function1;
        this.$startDate = localDate;
        this.$endDate = localDate2;
        this.$state = function0;
        this.$animation = animatedValue;
        this.$visibleCount = i;
        this.$skipped = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionQueue queue = (ActionQueue) obj;
        // isRangeMode is passed after the two dates here, not first as in this class's
        // constructor; reordering these booleans would silently move the flag into another
        // parameter.
        DateRangeLambda dateRange = new DateRangeLambda(this.$isEnabled, this.$isDisplayed, this.$onClick, this.$startDate, this.$endDate, this.$isRangeMode, this.$state, this.$animation);
        queue.setContent(new fj0(-552181768, true, dateRange));
        BatchAddSummary summary = new BatchAddSummary(this.$visibleCount, this.$skipped, this.$isRangeMode);
        // The range-mode flag reaches both the summary and setBottomContent.
        queue.setBottomContent(new fj0(1958594044, true, summary), this.$isRangeMode);
        return Unit.INSTANCE;
    }
}
