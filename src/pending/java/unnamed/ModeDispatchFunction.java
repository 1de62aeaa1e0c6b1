/*
 * Two-argument draw callback that forwards a draw area, its filter list and a fraction to a shared
 * drawing helper. The stored mode only chooses the helper's boolean flag.
 */
package unnamed;

public final class ModeDispatchFunction extends FunctionBase implements ComposableFunction {
    public final int mode;
    public final IndexedContent[] filters;

    public ModeDispatchFunction(IndexedContent[] filters, int mode) {
        super(2);
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object scope, Object fraction) {
        int mode = this.mode;
        IndexedContent[] filters = this.filters;
        // Mode 0 passes true. Any other mode value, including negative ones, passes false. The
        // fraction is unboxed from any Number.
        switch (mode) {
            case 0:
                return DrawHelpers.drawFiltered((DrawArea) scope, true, filters, ((Number) fraction).floatValue());
            default:
                return DrawHelpers.drawFiltered((DrawArea) scope, false, filters, ((Number) fraction).floatValue());
        }
    }
}
