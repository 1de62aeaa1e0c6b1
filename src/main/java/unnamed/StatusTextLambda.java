/*
 * A composable content lambda that draws a unit's label as text, after passing it through
 * RtlUtils.normalizeUnitLabel; rendering runs only when the composer agrees, and otherwise the
 * group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2 {
    public final int mode;
    public final BloodTestUnit item;

    public StatusTextLambda(BloodTestUnit item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // (intValue & 3) != 2 tells shouldExecute whether the parameters may have changed, and
            // bit 0 of the same flags is passed along with it.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // Throws NullPointerException here if item is null, before any text is emitted.
                item.getClass();
                Texts.text(RtlUtils.normalizeUnitLabel(this.item.label), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            item.getClass();
            Texts.text(RtlUtils.normalizeUnitLabel(this.item.label), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
