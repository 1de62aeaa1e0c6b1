/*
 * Keeps the three arguments and the changed-flags int of one runwayCard call, so that Compose can
 * replay exactly that call with the Composer it passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for runwayCard.
 */
public final class ProgressInvoker implements Function2 {
    public final MedicationEstimate target;
    public final int index;
    public final int count;
    public final int changed;

    public ProgressInvoker(MedicationEstimate scheduleTarget, int days, int targetDays, int flags) {
        this.target = scheduleTarget;
        this.index = days;
        this.count = targetDays;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and then ignored. Bit 0 is OR-ed into the stored flags
        // before normalising them, and Compose reads that bit as a forced recomposition of
        // runwayCard.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StockComposablesKt.runwayCard(this.target, this.index, this.count, composerImpl, changedFlags);
        return Unit.INSTANCE;
    }
}
