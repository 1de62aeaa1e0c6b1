/*
 * A layout step: the shared INSTANCE is built with (0, 0, 3) and, when applied, lays out the
 * column into the sink and then flushes the scope.
 */
package unnamed;

public final class FlushStep extends BaseSpec {

    public static final FlushStep INSTANCE = new FlushStep(0, 0, 3);

    public FlushStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Arguments arguments, PlacementSink sink, ScopeLocal scope, FrameHost host, ListProvider provider) {
        // Layout has to come first so that flush sees the placements just written.
        ColumnLayout.layout(scope, sink, 0);
        scope.flush();
    }
}
