/*
 * Captures every argument of a call to AnimationSimulation.ScheduleItemEditor so that render can
 * replay the call later. The constructor only stores its arguments in final fields. render
 * forwards them in the same order, with two exceptions: the four int flag words are first passed
 * through ChangedFlags.update, and the composer is cast to ComposerScope. index and limit are
 * passed straight through without any update.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

public final class DateFilterRule implements ComposableFunction {
    public final Modifier2 container;
    public final String title;
    public final AlignmentHolder format;
    public final String subtitle;
    public final Supplier startValue;
    public final Supplier endValue;
    public final MedicinePickerUiState layout;
    public final DoseInstructionDraft borderStyle;
    public final DoseSchedule alignment;
    public final ScheduleTarget overflow;
    public final Double minWidth;
    public final UnaryFunction filter;
    public final boolean wrap;
    public final boolean clip;
    public final Double paddingTop;
    public final Double paddingRight;
    public final Double paddingBottom;
    public final Double paddingLeft;
    public final String tooltip;
    public final ColorKey colorScheme;
    public final boolean enabled;
    /**
     * dateTime, referenceDate, timeOfDay and zone are stored separately and handed on side by
     * side. Nothing here derives one from another, so they can disagree if the caller supplies
     * values that do not match.
     */
    public final LocalDateTime dateTime;
    public final boolean locked;
    public final String note;
    public final RecordIndicator numberFormat;
    public final LocalDate referenceDate;
    public final LocalTime timeOfDay;
    public final ZoneId zone;
    /**
     * The five UnaryFunction predicates are not called here. They are stored and passed to the
     * editor in the same fixed order.
     */
    public final UnaryFunction beforePredicate;
    public final UnaryFunction notBeforePredicate;
    public final UnaryFunction equalsPredicate;
    public final UnaryFunction afterPredicate;
    public final UnaryFunction defaultPredicate;
    public final boolean negated;
    public final String pattern;
    public final Supplier startSupplier;
    public final Supplier endSupplier;
    /**
     * changed, scale, precision and width are not forwarded exactly as stored. render passes each
     * one through ChangedFlags.update first, and changed also has bit 1 set before that.
     */
    public final int changed;
    public final int scale;
    public final int precision;
    public final int width;
    public final int index;
    public final int limit;

    /**
     * Each argument is assigned directly to its field with no checks and no copying. Objects
     * passed in, such as suppliers and predicates, are therefore the same instances the caller
     * holds.
     */
    public DateFilterRule(Modifier2 container, String title, AlignmentHolder format, String subtitle, Supplier startValue, Supplier endValue, MedicinePickerUiState layout, DoseInstructionDraft borderStyle, DoseSchedule alignment, ScheduleTarget overflow, Double minWidth, UnaryFunction filter, boolean wrap, boolean clip, Double paddingTop, Double paddingRight, Double paddingBottom, Double paddingLeft, String tooltip, ColorKey colorScheme, boolean enabled, LocalDateTime dateTime, boolean locked, String note, RecordIndicator numberFormat, LocalDate referenceDate, LocalTime timeOfDay, ZoneId zone, UnaryFunction beforePredicate, UnaryFunction notBeforePredicate, UnaryFunction equalsPredicate, UnaryFunction afterPredicate, UnaryFunction defaultPredicate, boolean negated, String pattern, Supplier startSupplier, Supplier endSupplier, int changed, int scale, int precision, int width, int index, int limit) {
        this.container = container;
        this.title = title;
        this.format = format;
        this.subtitle = subtitle;
        this.startValue = startValue;
        this.endValue = endValue;
        this.layout = layout;
        this.borderStyle = borderStyle;
        this.alignment = alignment;
        this.overflow = overflow;
        this.minWidth = minWidth;
        this.filter = filter;
        this.wrap = wrap;
        this.clip = clip;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
        this.tooltip = tooltip;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.dateTime = dateTime;
        this.locked = locked;
        this.note = note;
        this.numberFormat = numberFormat;
        this.referenceDate = referenceDate;
        this.timeOfDay = timeOfDay;
        this.zone = zone;
        this.beforePredicate = beforePredicate;
        this.notBeforePredicate = notBeforePredicate;
        this.equalsPredicate = equalsPredicate;
        this.afterPredicate = afterPredicate;
        this.defaultPredicate = defaultPredicate;
        this.negated = negated;
        this.pattern = pattern;
        this.startSupplier = startSupplier;
        this.endSupplier = endSupplier;
        this.changed = changed;
        this.scale = scale;
        this.precision = precision;
        this.width = width;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final Object render(Object $composer, Object $changed) {
        // Bit 1 is forced on in the first flag word before the update. For example, a stored
        // changed of 6 becomes 7.
        int $dirty = ChangedFlags.update(this.changed | 1);
        int $dirty0 = ChangedFlags.update(this.scale);
        int $dirty1 = ChangedFlags.update(this.precision);
        int $dirty2 = ChangedFlags.update(this.width);
        // The argument order must match ScheduleItemEditor's parameter list exactly. Many
        // neighbouring parameters share a type, such as the Double paddings, the UnaryFunction
        // predicates, the Suppliers and the booleans, so swapping two of them would still compile
        // but pass wrong values.
        AnimationSimulation.ScheduleItemEditor(this.container, this.title, this.format, this.subtitle, this.startValue, this.endValue, this.layout, this.borderStyle, this.alignment, this.overflow, this.minWidth, this.filter, this.wrap, this.clip, this.paddingTop, this.paddingRight, this.paddingBottom, this.paddingLeft, this.tooltip, this.colorScheme, this.enabled, this.dateTime, this.locked, this.note, this.numberFormat, this.referenceDate, this.timeOfDay, this.zone, this.beforePredicate, this.notBeforePredicate, this.equalsPredicate, this.afterPredicate, this.defaultPredicate, this.negated, this.pattern, this.startSupplier, this.endSupplier, (ComposerScope) $composer, $dirty, $dirty0, $dirty1, $dirty2, this.index, this.limit);
        // render always returns the unit value, so its result signals only that the call finished.
        return UnitValue.INSTANCE;
    }

}
