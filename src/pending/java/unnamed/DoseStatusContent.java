/*
 * A stored call to StockCardKt.ShowDoseStatus that replays the six stored values with the given
 * Composer. Each of the three variant branches makes the same call with updateChangedFlags(7), so
 * the variant does not change what is drawn.
 */
package unnamed;

public final class DoseStatusContent implements ComposableFunction {

    public final int variant;

    public final Modifier2 bundle;

    public final FormDefinition scope;

    public final boolean implementation;

    public final Double args;

    public final Double config;

    public final Double identifiers;

    /**
     * flags is accepted but not stored; only variant and the six values are kept.
     */
    public DoseStatusContent(Modifier2 bundle, FormDefinition scope, boolean implementation, Double args, Double config, Double identifiers, int flags, int variant) {
        this.variant = variant;
        this.bundle = bundle;
        this.scope = scope;
        this.implementation = implementation;
        this.args = args;
        this.config = config;
        this.identifiers = identifiers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int updateChangedFlags = IntegerKt.updateChangedFlags(7);
                StockCardKt.ShowDoseStatus(this.bundle, this.scope, this.implementation, this.args, this.config, this.identifiers, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int updateChangedFlags2 = IntegerKt.updateChangedFlags(7);
                StockCardKt.ShowDoseStatus(this.bundle, this.scope, this.implementation, this.args, this.config, this.identifiers, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int updateChangedFlags3 = IntegerKt.updateChangedFlags(7);
                StockCardKt.ShowDoseStatus(this.bundle, this.scope, this.implementation, this.args, this.config, this.identifiers, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
