/*
 * Composable callback that stores the arguments of one of two calls and makes that call when
 * invoked with a composer: the first constructor sets up InputFields.inputField, the second
 * ComposeUtils.monthPicker. Several fields are Object slots whose type depends on the constructor
 * used, and invoke casts them back under the same kind, so each slot is only read under the kind
 * that filled it. Both branches return tu5.a.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Locale;

public final class DatePickerLambda implements ComposableFunction {

    /**
     * Holds a Modifier2 for kind 0 and the first YearMonth for kind 1; selectedMonth, startMonth,
     * endMonth, locale and labels are likewise typed by kind.
     */
    public final Object state;
    public final boolean enabled;
    public final boolean showLabel;
    public final boolean showBorder;
    public final Object selectedMonth;
    public final Object startMonth;
    public final ap1 colors;
    public final ap1 shapes;
    public final ap1 typography;
    public final Object endMonth;
    public final Object locale;
    public final Object labels;
    /**
     * Raw change flags for the call: kind 0 passes K(position) as the second flags argument beside
     * K(1), kind 1 passes K(position | 1).
     */
    public final int position;
    // Selects which composable invoke calls: 0 for the input field, anything else for the month picker.
    public final int kind;

    /**
     * Fills the slots for the input-field call and sets kind 0; here endMonth holds an ap1 and
     * labels a TextStyleValues.
     */
    public DatePickerLambda(Modifier2 state, boolean enabled, boolean showLabel, boolean showBorder, String selectedMonth, Modifier2 startMonth, ap1 colors, ap1 shapes, ap1 typography, ap1 endMonth, InputHandler locale, TextStyleValues labels, int i, int position) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.showBorder = showBorder;
        this.selectedMonth = selectedMonth;
        this.startMonth = startMonth;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.endMonth = endMonth;
        this.locale = locale;
        this.labels = labels;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        tu5 unit = tu5.a;
        int changedFlags = this.position;
        Object labelsValue = this.labels;
        Object localeValue = this.locale;
        Object endMonthValue = this.endMonth;
        Object selectedMonthValue = this.selectedMonth;
        Object startMonthValue = this.startMonth;
        Object stateValue = this.state;
        switch (i) {
            case 0:
                Modifier2 modifier = (Modifier2) stateValue;
                String str = (String) selectedMonthValue;
                Modifier2 modifier2 = (Modifier2) startMonthValue;
                ap1 endAction = (ap1) endMonthValue;
                InputHandler inputHandler = (InputHandler) localeValue;
                TextStyleValues textStyleValues = (TextStyleValues) labelsValue;
                // The composer comes in as the first argument; the Integer second argument is only
                // null-checked, and the flags come from position instead.
                iq1 composer = (iq1) obj;
                ((Integer) obj2).getClass();
                InputFields.inputField(modifier, this.enabled, this.showLabel, this.showBorder, str, modifier2, this.colors, this.shapes, this.typography, endAction, inputHandler, textStyleValues, composer, ChangedFlags.K(1), ChangedFlags.K(changedFlags));
                break;
            default:
                // YearMonth slots are passed in the order state, startMonth, selectedMonth,
                // endMonth, matching the second constructor's parameter order.
                YearMonth yearMonth = (YearMonth) stateValue;
                YearMonth yearMonth2 = (YearMonth) startMonthValue;
                YearMonth yearMonth3 = (YearMonth) selectedMonthValue;
                YearMonth yearMonth4 = (YearMonth) endMonthValue;
                Locale locale = (Locale) localeValue;
                lp1 callback = (lp1) labelsValue;
                iq1 composer2 = (iq1) obj;
                ((Integer) obj2).getClass();
                // Sets bit 1: a position of 6 is passed as K(7), while an odd position is
                // unchanged by the OR.
                ComposeUtils.monthPicker(yearMonth, yearMonth2, yearMonth3, yearMonth4, locale, this.enabled, this.showLabel, this.showBorder, this.colors, this.shapes, callback, this.typography, composer2, ChangedFlags.K(changedFlags | 1));
                break;
        }
        return unit;
    }

    /**
     * Fills the slots for the month-picker call and sets kind 1; here labels holds an lp1
     * callback.
     */
    public DatePickerLambda(YearMonth state, YearMonth startMonth, YearMonth selectedMonth, YearMonth endMonth, Locale locale, boolean enabled, boolean showLabel, boolean showBorder, ap1 colors, ap1 shapes, lp1 labels, ap1 typography, int position) {
        this.kind = 1;
        this.state = state;
        this.startMonth = startMonth;
        this.selectedMonth = selectedMonth;
        this.endMonth = endMonth;
        this.locale = locale;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.showBorder = showBorder;
        this.colors = colors;
        this.shapes = shapes;
        this.labels = labels;
        this.typography = typography;
        this.position = position;
    }
}
