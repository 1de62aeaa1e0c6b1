/*
 * Captures every argument of a StockCard call so that the call can be made again later. invoke
 * takes the composer from its first argument, ignores the second, and passes the stored values
 * back in the same order.
 */
package unnamed;

public final class ComposableWrapper implements ComposableFunction {
    public final boolean enabled;
    public final ColorOps expanded;
    public final String label;
    public final String name;
    public final Supplier selection;
    public final boolean shape;
    public final ComposableFunction size;
    public final Modifier2 style;
    public final ComposableFunction sum;
    public final TextStyle3 target;
    public final boolean value;
    public final int version;
    public final int defaults;

    public ComposableWrapper(String label, Supplier selection, Modifier2 style, boolean shape, String name, ComposableFunction size, ComposableFunction sum, TextStyle3 target, ColorOps expanded, boolean enabled, boolean value, int version, int defaults) {
        this.label = label;
        this.selection = selection;
        this.style = style;
        this.shape = shape;
        this.name = name;
        this.size = size;
        this.sum = sum;
        this.target = target;
        this.expanded = expanded;
        this.enabled = enabled;
        this.value = value;
        this.version = version;
        this.defaults = defaults;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are rebuilt from the stored version with its lowest bit forced on, so
        // 0 becomes 1 and 6 becomes 7 before updateChangedFlags sees them; defaults is passed
        // through unchanged.
        StockCardKt.StockCard(this.label, this.selection, this.style, this.shape, this.name, this.size, this.sum, this.target, this.expanded, this.enabled, this.value, composer, ChangedFlags.updateChangedFlags(this.version | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
