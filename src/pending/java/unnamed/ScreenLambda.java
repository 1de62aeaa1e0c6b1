/*
 * Compose lambda with two variants that defers a call to a screen or card composable until Compose
 * invokes it with a Composer. Variant 0 captures a DataSource, a formatter, an icon size and
 * callbacks, and forwards them to ObjectUtils.bindScreen. Variant 1 captures two dates, a
 * function, callbacks and a Composer2, and forwards them to RtlUtils.BatchRangeCard. The
 * constructor used fixes the variant and the runtime types of the four Object fields, which invoke
 * casts back.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class ScreenLambda implements Function2 {
    public final int switchId;
    /**
     * Holds a DataSource in variant 0 and a LocalDate in variant 1. formatter, zone and onSelect
     * also change type with the variant, so any read of them needs the cast that matches switchId.
     */
    public final Object value;
    public final Object formatter;
    public final int startIndex;
    public final int endIndex;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isEnabled;
    public final Object zone;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Object onSelect;

    /**
     * Builds variant 0, with a DateTimeFormatter in formatter, an IconSize2 in zone and a
     * Function0 in onSelect.
     */
    public ScreenLambda(DataSource value, DateTimeFormatter formatter, IconSize2 zone, boolean showHeader, boolean showFooter, boolean isEnabled, int startIndex, int endIndex, Function0 onPrevious, Function0 onNext, Function0 onSelect, int marker) {
        this.switchId = 0;
        this.value = value;
        this.formatter = formatter;
        this.zone = zone;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isEnabled = isEnabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
    }

    /**
     * Apart from the unboxing cast, the incoming changed flags are not used; each branch passes a
     * fixed value through IntegerKt.updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object onSelectArg = onSelect;
        Object zoneArg = zone;
        Object formatterArg = formatter;
        Object valueArg = value;
        switch (switchId) {
            case 0: {
                DataSource dataSource = (DataSource) valueArg;
                DateTimeFormatter formatter = (DateTimeFormatter) formatterArg;
                IconSize2 iconSize = (IconSize2) zoneArg;
                Function0 onSelectFn = (Function0) onSelectArg;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = IntegerKt.updateChangedFlags(1);
                ObjectUtils.bindScreen(dataSource, formatter, iconSize, showHeader, showFooter, isEnabled, startIndex, endIndex, onPrevious, onNext, onSelectFn, composer, changedFlags);
                return unit;
            }
            default: {
                // In variant 1, value and formatter hold the two range dates, zone holds a
                // Function1, and onSelect holds a Composer2 that BatchRangeCard receives as its
                // modifier argument.
                LocalDate date = (LocalDate) valueArg;
                LocalDate date1 = (LocalDate) formatterArg;
                Function1 zoneFn = (Function1) zoneArg;
                Composer2 modifier = (Composer2) onSelectArg;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = IntegerKt.updateChangedFlags(905969665);
                RtlUtils.BatchRangeCard(date, date1, startIndex, endIndex, showHeader, showFooter, isEnabled, zoneFn, onPrevious, onNext, modifier, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Builds variant 1. Here startIndex and endIndex come before the boolean flags, unlike in the
     * variant 0 constructor.
     */
    public ScreenLambda(LocalDate value, LocalDate formatter, int startIndex, int endIndex, boolean showHeader, boolean showFooter, boolean isEnabled, Function1 zone, Function0 onPrevious, Function0 onNext, Composer2 onSelect, int marker) {
        this.switchId = 1;
        this.value = value;
        this.formatter = formatter;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isEnabled = isEnabled;
        this.zone = zone;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
    }
}
