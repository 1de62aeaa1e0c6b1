/*
 * Holds one call's arguments so the calendar section can be run again later. The constructor
 * copies them into final fields, and invoke, given a composer and an Integer, forwards the stored
 * fields in constructor order to SectionRenderers.calendarSection and returns UnitValue.INSTANCE.
 * Nothing is recomputed between calls, so each invoke renders from the same snapshot.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Locale;

/**
 * Deferred call into SectionRenderers.calendarSection; it captures every argument plus the second
 * change mask.
 */
public final class CalendarLambda2 implements ComposableFunction {
    /**
     * Chooses the switch branch in invoke; 0 takes the first case and any other value the default,
     * with the same outcome either way.
     */
    public final int kind;
    public final DateTimeState state;
    public final LocalDateTime time;
    public final Locale currentLocale;
    public final String filterTag;
    public final Locale2 selectedDate;
    public final double minDate;
    public final double maxDate;
    public final Modifier2 modifier;
    public final JobRunner onDateTimeSelected;
    public final boolean onDateSelected;
    public final boolean onDismiss;
    public final UnaryFunction availableTags;
    public final ValueSupplier locales;
    /**
     * The caller's second change mask, kept raw; invoke passes it through ChangedFlags.update on
     * every call instead of storing the updated value.
     */
    public final int changed1;

    /**
     * The changed argument is accepted but never stored; only changed1 reaches the renderer, and
     * the first mask is always update(1).
     */
    public CalendarLambda2(DateTimeState state, LocalDateTime time, Locale currentLocale, String filterTag, Locale2 selectedDate, double minDate, double maxDate, Modifier2 modifier, JobRunner onDateTimeSelected, boolean onDateSelected, boolean onDismiss, UnaryFunction availableTags, ValueSupplier locales, int changed, int changed1, int kind) {
        this.kind = kind;
        this.state = state;
        this.time = time;
        this.currentLocale = currentLocale;
        this.filterTag = filterTag;
        this.selectedDate = selectedDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.modifier = modifier;
        this.onDateTimeSelected = onDateTimeSelected;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.availableTags = availableTags;
        this.locales = locales;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the identical call, so kind has no effect on behavior.
        switch (this.kind) {
            case 0: {
                // p1 must be a ComposerScope, or the cast throws ClassCastException. The following
                // line unboxes p2 without using it, so a null p2 throws NullPointerException and a
                // non-Integer throws ClassCastException before any rendering starts.
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).intValue();

                SectionRenderers.calendarSection(this.state, this.time, this.currentLocale, this.filterTag, this.selectedDate, this.minDate, this.maxDate, this.modifier, this.onDateTimeSelected, this.onDateSelected, this.onDismiss, this.availableTags, this.locales, composer, ChangedFlags.update(1), ChangedFlags.update(this.changed1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Same casts and unboxing rules as case 0, so bad arguments fail the same way
                // here.
                ComposerScope composer = (ComposerScope) p1;
                ((Integer) p2).intValue();

                SectionRenderers.calendarSection(this.state, this.time, this.currentLocale, this.filterTag, this.selectedDate, this.minDate, this.maxDate, this.modifier, this.onDateTimeSelected, this.onDateSelected, this.onDismiss, this.availableTags, this.locales, composer, ChangedFlags.update(1), ChangedFlags.update(this.changed1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
