package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportInvoker implements Function2 {
    public final int caseIndex;
    public final Long value;
    public final int count;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;

    /**
     * The last argument is the case index, and the fifth is the flags.
     */
    public ReportInvoker(Long l, int i, boolean z, boolean z2, int i2, int i3) {
        this.caseIndex = i3;
        this.value = l;
        this.count = i;
        this.enabled = z;
        this.highlighted = z2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Bit 0 of changed is forced on before updateChangedFlags. obj2 is only checked to be an Integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Both cases make the same call, so the case index does not change the output.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CalibrationScreensKt.EntryRow(this.value, this.count, this.enabled, this.highlighted, composer, updatedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CalibrationScreensKt.EntryRow(this.value, this.count, this.enabled, this.highlighted, composer2, updatedFlags);
                return unit;
        }
    }
}
