package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2 {
    public final int mode;
    public final ScreenViewModel item;

    public StatusTextLambda(ScreenViewModel item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both modes render the same normalized unit text.
        if (this.mode != 0) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                item.getClass();
                ColorSwatch.text(MedicationComposables.normalizeUnit(this.item.unit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            item.getClass();
            ColorSwatch.text(MedicationComposables.normalizeUnit(this.item.unit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
