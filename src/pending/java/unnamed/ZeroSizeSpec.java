/*
 * Singleton spec whose layout only records the first argument into the given ScopeLocal. The
 * placement sink, frame host and list provider are not touched.
 */
package unnamed;

public final class ZeroSizeSpec extends BaseSpec {
    public static final ZeroSizeSpec INSTANCE = new ZeroSizeSpec(1, 0, 2);

    public ZeroSizeSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void layout(Arguments arguments,
                       PlacementSink placementSink,
                       ScopeLocal scopeLocal,
                       FrameHost frameHost,
                       ListProvider listProvider) {
        scopeLocal.record(arguments.argument(0));
    }
}
