/*
 * Operation with two object arguments that applies a function to a value through the placement
 * sink: argument 0 is the value and argument 1 is the ComposableFunction.
 */
package unnamed;

public final class SimpleValueOp extends BaseSpec {
    public static final SimpleValueOp DEFAULT_INSTANCE = new SimpleValueOp(0, 2, 1);

    public SimpleValueOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // unnamed.BaseSpec
    public final void execute(Arguments arguments, PlacementSink placementSink, ScopeLocal scopeLocal, FrameHost frameHost, ListProvider listProvider) {
        Object value = arguments.argument(0);
        placementSink.apply((ComposableFunction) arguments.argument(1), value);
    }
}
