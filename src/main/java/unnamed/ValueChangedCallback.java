/*
 * Boolean change handler that forwards the new value to onChange only while the captured
 * ScheduleAccess is present and enabled, and always returns Unit. The default branch and kind 0
 * run the same code, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangedCallback implements Function1 {
    public final int kind;
    public final ScheduleAccess state;
    public final Function1 onChange;
    
    public ValueChangedCallback(final ScheduleAccess state, final Function1 onChange, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // The cast and booleanValue() make a non-Boolean argument fail with ClassCastException,
        // and a null one with NullPointerException, before anything is forwarded.
        final Boolean value = (Boolean)o;
        value.booleanValue();
        switch (kind) {
            default: {
                final ScheduleAccess state = this.state;
                final Function1 onChange = this.onChange;
                if (state != null && state.enabled) {
                    onChange.invoke(value);
                }
                return unit;
            }
            case 0: {
                final ScheduleAccess state2 = this.state;
                final Function1 onChange2 = this.onChange;
                if (state2 != null && state2.enabled) {
                    onChange2.invoke(value);
                }
                return unit;
            }
        }
    }
}
