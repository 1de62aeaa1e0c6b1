package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter that renders CheckResult. Both kinds currently render the same way.
 */
public final class ButtonContent implements Function2 {
    public final int kind;
    public final DoseSource style;
    public final Double value;
    public final Function1 content;
    public final Function0 onAction;
    public final int flags;

    public ButtonContent(DoseSource source, Double d, Function1 function1, Function0 supplier, int i, int kind) {
        this.kind = kind;
        this.style = source;
        this.value = d;
        this.content = function1;
        this.onAction = supplier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 actionLabel = this.content;
        Function0 onClick = this.onAction;
        int i = this.flags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 1 in the flags forces a recomposition of this call.
                CheckResult.render(this.style, this.value, actionLabel, onClick, composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckResult.render(this.style, this.value, actionLabel, onClick, composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
