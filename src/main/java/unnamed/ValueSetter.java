package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the argument to `owner` together with the fixed target. Kind 0 expects a String, and
 * other kinds expect a BloodTestUnit. A null argument throws from getClass before the owner
 * runs, and a wrong type throws ClassCastException.
 */
public final class ValueSetter implements Function1 {
    public final int kind;
    public final Function2 owner;
    public final Analyte target;

    public ValueSetter(Function2 composableFunction, Analyte analyteInfo, int i) {
        this.kind = i;
        this.owner = composableFunction;
        this.target = analyteInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Analyte analyteInfo = this.target;
        Function2 composableFunction = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                composableFunction.invoke(analyteInfo, str);
                return unit;
            case 1:
                BloodTestUnit screenViewModel = (BloodTestUnit) obj;
                screenViewModel.getClass();
                composableFunction.invoke(analyteInfo, screenViewModel);
                return unit;
            default:
                BloodTestUnit screenViewModel2 = (BloodTestUnit) obj;
                screenViewModel2.getClass();
                composableFunction.invoke(analyteInfo, screenViewModel2);
                return unit;
        }
    }
}
