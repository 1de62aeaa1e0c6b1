package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * One composable for two uses: case 0 draws the schedule field and the other case its summary,
 * both from the same arguments.
 */
public final class LocalizedContentLambda implements Function2 {
    public final int caseId;
    public final Locale locale;
    public final Function1 onChange;
    public final Function1 onReset;
    public final MedicationEstimate formatter;
    public final boolean useShortFormat;

    /**
     * The flags argument is not stored; invoke always passes 1, which forces recomposition.
     */
    public LocalizedContentLambda(MedicationEstimate scheduleTarget, boolean useShortFormat, Locale locale, Function1 onChange, Function1 onReset, int flags, int caseId) {
        this.caseId = caseId;
        this.formatter = scheduleTarget;
        this.useShortFormat = useShortFormat;
        this.locale = locale;
        this.onChange = onChange;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.ScheduleTargetField(this.formatter, this.useShortFormat, this.locale, this.onChange, this.onReset, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.ScheduleTargetSummary(this.formatter, this.useShortFormat, this.locale, this.onChange, this.onReset, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
