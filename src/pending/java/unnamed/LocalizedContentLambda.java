/*
 * Composable callback that draws a schedule target through ComposeUtils.ScheduleTargetField when
 * caseId is 0, or ScheduleTargetSummary for any other caseId, giving both the same formatter,
 * format flag, locale and two callbacks.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedContentLambda implements ComposableFunction {
    public final int caseId;
    public final Locale locale;
    public final lp1 onChange;
    public final lp1 onReset;
    public final ScheduleTarget formatter;
    public final boolean useShortFormat;

    public LocalizedContentLambda(ScheduleTarget scheduleTarget, boolean useShortFormat, Locale locale, lp1 onChange, lp1 onReset, int flags, int caseId) {
        this.caseId = caseId;
        this.formatter = scheduleTarget;
        this.useShortFormat = useShortFormat;
        this.locale = locale;
        this.onChange = onChange;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass ChangedFlags.update(1) rather than any stored flags, and obj2 is only
        // unboxed; its value is not used.
        switch (this.caseId) {
            case 0:
                iq1 composer = (iq1) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ScheduleTargetField(this.formatter, this.useShortFormat, this.locale, this.onChange, this.onReset, composer, ChangedFlags.update(1));
                break;
            default:
                iq1 composer2 = (iq1) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ScheduleTargetSummary(this.formatter, this.useShortFormat, this.locale, this.onChange, this.onReset, composer2, ChangedFlags.update(1));
                break;
        }
        return tu5.a;
    }
}
