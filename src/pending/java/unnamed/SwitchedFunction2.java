/*
 * Runs one of three composer callbacks chosen by caseIndex, each built around runner and each
 * returning unit.
 */
package unnamed;

public final class SwitchedFunction2 implements pp1 {
    public final int caseIndex;
    public final qp1 runner;

    /**
     * This constructor ignores its int and always selects case 0; the three-argument constructor
     * below sets caseIndex from its second argument.
     */
    public SwitchedFunction2(qp1 runner, int ignored) {
        this.caseIndex = 0;
        this.runner = runner;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.caseIndex;
        tu5 unit = tu5.a;
        iq1 composer = (iq1) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                HrtWidgetKt.WidgetPreview(this.runner, composer, n34.K(1));
                return unit;
            case 1:
                int changed = ((Integer) obj2).intValue();
                // U gets the low bit of changed and whether its two low bits differ from 2. For
                // example, changed 2 gives 0 and false, and changed 3 gives 1 and true. Its result
                // picks between WidgetPreview and X.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    HrtWidgetKt.WidgetPreview(this.runner, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            default:
                // Calls X instead of running runner only when the two low bits equal 2 (for
                // example 6 & 3 = 2) and D() is true.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.X();
                } else {
                    this.runner.e(new fr2(), composer, 0);
                }
                return unit;
        }
    }

    public SwitchedFunction2(qp1 runner, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.runner = runner;
    }
}
