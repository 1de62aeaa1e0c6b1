/*
 * Stores the arguments of a StockCard call plus a variant number. On invoke it replays StockCard,
 * taking the composer from the first argument, and every variant value reaches the same call.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final int variant;
    public final TextState $state;
    public final Function0 $content;
    public final Function0 $drawableStart;
    public final Function0 $drawableStartDisabled;
    public final un3 $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentInvoker(TextState textState, Function0 content, Function0 drawableStart, Function0 drawableStartDisabled, un3 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$state = textState;
        this.$content = content;
        this.$drawableStart = drawableStart;
        this.$drawableStartDisabled = drawableStartDisabled;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                iq1 composer = (iq1) obj;
                // The stored changed value gets its lowest bit set before it goes through n34.K,
                // so 6 becomes 7 and 7 stays 7, while $$default is passed unchanged.
                StockComposablesKt.StockCard(this.$state, this.$content, this.$drawableStart, this.$drawableStartDisabled, this.$modifier, composer, n34.K(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                iq1 composer2 = (iq1) obj;
                StockComposablesKt.StockCard(this.$state, this.$content, this.$drawableStart, this.$drawableStartDisabled, this.$modifier, composer2, n34.K(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
