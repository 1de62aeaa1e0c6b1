/*
 * Shared singleton action whose a method ignores every argument except placementSink, on which it
 * calls f().
 */
package unnamed;

public final class ReleaseAction extends BranchingSuspendLambdaBase {
    public static final ReleaseAction c = new ReleaseAction(0, 0, 3);

    @Override
    public final void a(Arguments arguments, PlacementSink placementSink, ScopeLocal scopeLocal, AccessGateHolder accessGateHolder, ListProvider listProvider) {
        placementSink.f();
    }

    public ReleaseAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
