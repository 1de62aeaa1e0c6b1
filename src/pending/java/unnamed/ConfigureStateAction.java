/*
 * Held as the single shared instance c. Its a method casts arguments.e(0) to lp1 and
 * arguments.e(1) to Function1Arg, so other types throw ClassCastException.
 */
package unnamed;

/**
 * Invokes the first argument with the second one.
 */
public final class ConfigureStateAction extends BranchingSuspendLambdaBase {
    public static final ConfigureStateAction c = new ConfigureStateAction(0, 2, 1);

    @Override
    public final void a(Arguments arguments, PlacementSink placementSink, ScopeLocal scopeLocal, AccessGateHolder accessGateHolder, ListProvider listProvider) {
        ((lp1) arguments.e(0)).i((Function1Arg) arguments.e(1));
    }

    public ConfigureStateAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
