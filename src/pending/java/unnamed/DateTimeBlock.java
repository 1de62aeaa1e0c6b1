/*
 * Adapts a date-time block to a two-argument Compose lambda. It captures a receiver scope and ten
 * display values, then forwards them to one of two DatePickerKt2 functions chosen by classId.
 * invoke only uses its first argument, the Composer, and it always asks the callee to run with the
 * lowest changed bit set.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class DateTimeBlock implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 use DateTimeScope, and any other value uses
     * AlternateDateTimeScope.
     */
    public final int classId;
    /**
     * Must match the scope type for its classId, or the cast in invoke throws ClassCastException.
     */
    public final Object receiver;
    public final LocalDateTime $dateTime;
    public final Function1 $content;
    public final DateTimeFormatter $formatter;
    public final DoseRowHighlightRequest $enabled;
    public final boolean $applyNav;
    public final boolean $visible;
    public final String $label;
    public final Function1 $onClick;
    public final Function1 $onDismiss;
    public final Modifier $modifier;

    /**
     * The highlight argument is stored in $applyNav and the applyNav argument in $visible. invoke
     * passes them in that field order. The changed argument is not stored.
     */
    public DateTimeBlock(Object receiver, LocalDateTime localDateTime, Function1 content, DateTimeFormatter formatter, DoseRowHighlightRequest enabled, boolean highlight, boolean applyNav, String label, Function1 onClick, Function1 onDismiss, Modifier anchor, int changed, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        $dateTime = localDateTime;
        $content = content;
        $formatter = formatter;
        $enabled = enabled;
        $applyNav = highlight;
        $visible = applyNav;
        $label = label;
        $onClick = onClick;
        $onDismiss = onDismiss;
        $modifier = anchor;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The second argument, normally a changed mask, is never read.
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // classId 0 and 1 draw the same block, any other id uses the alternate scope
        switch (classId) {
            case 0:
                {
                    DateTimeScope scope = (DateTimeScope) receiver;
                    Composer composer = (Composer) value;
                    // The callee receives a fresh mask built from 1 and not a mask from the
                    // caller.
                    int changed = IntegerKt.updateChangedFlags(1);
                    DatePickerKt2.dateTimeContent(scope, $dateTime, $content, $formatter, $enabled, $applyNav, $visible, $label, $onClick, $onDismiss, $modifier, composer, changed);
                    return unit;
                }
            case 1:
                {
                    DateTimeScope scope = (DateTimeScope) receiver;
                    Composer composer = (Composer) value;
                    int changed = IntegerKt.updateChangedFlags(1);
                    DatePickerKt2.dateTimeContent(scope, $dateTime, $content, $formatter, $enabled, $applyNav, $visible, $label, $onClick, $onDismiss, $modifier, composer, changed);
                    return unit;
                }
            default:
                {
                    // Ids other than 0 and 1, negative ones included, all land here.
                    AlternateDateTimeScope scope = (AlternateDateTimeScope) receiver;
                    Composer composer = (Composer) value;
                    int changed = IntegerKt.updateChangedFlags(1);
                    DatePickerKt2.alternateDateTimeContent(scope, $dateTime, $content, $formatter, $enabled, $applyNav, $visible, $label, $onClick, $onDismiss, $modifier, composer, changed);
                    return unit;
                }
        }
    }
}
