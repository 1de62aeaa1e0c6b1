/*
 * Packages the arguments of a date-picker content call so a composition can run it later with a
 * composer. The first constructor sets kind 0, and invoke then calls DateRangeContent.show with a
 * start and an end date. The second constructor sets kind 1, and invoke calls
 * SingleDateContent.show with a single date and a second callback. Two Object fields carry the
 * kind-specific values and are cast back to their constructor types in invoke, so the kind and the
 * field contents must stay paired.
 */
package unnamed;

public final class ScheduledWorkerTask implements ComposableFunction {
    public final int kind;
    public final Long selectedDate;
    /**
     * Holds the end date for kind 0 and the second UnaryFunction for kind 1.
     */
    public final Object secondValue;
    public final long monthMillis;
    public final UnaryFunction onChange;
    public final DateProvider dateProvider;
    public final IntRangeSpan yearRange;
    public final DateFormatCache formatCache;
    public final ValueFilter valueFilter;
    public final TextStyleValues textStyles;
    /**
     * Holds the ComposableFunction for kind 0 and the ModeSettingsHolder for kind 1.
     */
    public final Object trailingValue;

    /**
     * Range variant: the end date goes into secondValue and the composable into trailingValue.
     */
    public ScheduledWorkerTask(Long selectedDate, Long endDate, long monthMillis, ComposableFunction composableFunction, UnaryFunction onChange, DateProvider dateProvider, IntRangeSpan intRangeSpan, DateFormatCache dateFormatCache, ValueFilter valueFilter, TextStyleValues textStyleValues, int flags) {
        this.kind = 0;
        this.selectedDate = selectedDate;
        this.secondValue = endDate;
        this.monthMillis = monthMillis;
        this.trailingValue = composableFunction;
        this.onChange = onChange;
        this.dateProvider = dateProvider;
        this.yearRange = intRangeSpan;
        this.formatCache = dateFormatCache;
        this.valueFilter = valueFilter;
        this.textStyles = textStyleValues;
    }

    /**
     * Single-date variant: the second callback goes into secondValue and the mode settings into
     * trailingValue.
     */
    public ScheduledWorkerTask(Long selectedDate, long monthMillis, UnaryFunction onChange, UnaryFunction secondCallback, DateProvider dateProvider, IntRangeSpan intRangeSpan, DateFormatCache dateFormatCache, ValueFilter valueFilter, TextStyleValues textStyleValues, ModeSettingsHolder modeSettingsHolder, int flags) {
        this.kind = 1;
        this.selectedDate = selectedDate;
        this.monthMillis = monthMillis;
        this.onChange = onChange;
        this.secondValue = secondCallback;
        this.dateProvider = dateProvider;
        this.yearRange = intRangeSpan;
        this.formatCache = dateFormatCache;
        this.valueFilter = valueFilter;
        this.textStyles = textStyleValues;
        this.trailingValue = modeSettingsHolder;
    }

    /**
     * The composer argument is cast to CompositionHandle and forwarded. Each branch passes its own
     * fixed value from ChangedFlags.update rather than the changed argument.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitResult unit = UnitResult.INSTANCE;
        Object trailingValue = this.trailingValue;
        Object secondValue = this.secondValue;
        switch (this.kind) {
            case 0:
                DateRangeContent.show(this.selectedDate, (Long) secondValue, this.monthMillis, (ComposableFunction) trailingValue, this.onChange, this.dateProvider, this.yearRange, this.formatCache, this.valueFilter, this.textStyles, (CompositionHandle) composer, ChangedFlags.update(1));
                return unit;
            default:
                SingleDateContent.show(this.selectedDate, this.monthMillis, this.onChange, (UnaryFunction) secondValue, this.dateProvider, this.yearRange, this.formatCache, this.valueFilter, this.textStyles, (ModeSettingsHolder) trailingValue, (CompositionHandle) composer, ChangedFlags.update(32769));
                return unit;
        }
    }
}
