/*
 * Spec whose apply ignores every argument except scope, which it resets with 0; DEFAULT is a
 * shared instance built with 0, 0, 3.
 */
package unnamed;

public final class PlaceholderInterpolator extends BaseSpec {
    public static final PlaceholderInterpolator DEFAULT = new PlaceholderInterpolator(0, 0, 3);

    public PlaceholderInterpolator(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Arguments arguments, PlacementSink sink, ScopeLocal scope, FrameHost frameHost, ListProvider provider) {
        scope.reset(0);
    }
}
