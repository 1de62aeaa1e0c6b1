/*
 * Replays a CalibrationSummary call with the values captured at construction when h is invoked
 * with a composer and an Integer, and returns unit.
 */
package unnamed;

public final class ReportInvoker implements pp1 {
    public final int caseIndex;
    public final Long value;
    public final int count;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;

    /**
     * The last int becomes caseIndex; both branches of h make the same call, so its value does not
     * change the outcome.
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
    public final Object h(Object obj, Object obj2) {
        int i = this.caseIndex;
        tu5 unit = tu5.a;
        // The lowest bit of changed is set before it goes through n34.K: 4 becomes 5, and 5 stays
        // 5.
        int updatedFlags = n34.K(this.changed | 1);
        switch (i) {
            case 0:
                iq1 composer = (iq1) obj;
                ((Integer) obj2).getClass();
                CalibrationScreensKt.CalibrationSummary(this.value, this.count, this.enabled, this.highlighted, composer, updatedFlags);
                return unit;
            default:
                iq1 composer2 = (iq1) obj;
                ((Integer) obj2).getClass();
                CalibrationScreensKt.CalibrationSummary(this.value, this.count, this.enabled, this.highlighted, composer2, updatedFlags);
                return unit;
        }
    }
}
