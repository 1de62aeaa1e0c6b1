/*
 * Replays one call to UiUtils.itemContent with ten values captured at construction. The
 * constructor only stores its arguments, and invoke supplies the Composer and the adjusted flags.
 */
package unnamed;

public final class ItemContentLambda implements Function2 {
    public final BoxScope modifier;
    public final Modifier2 state;
    public final ItemParams params;
    public final Function1 content;
    public final ComposableLambda bounds;
    public final int flags;
    public final IndicatorSpec indicator;
    public final OutlineSpec colors;
    public final boolean enabled;
    public final boolean expanded;

    public ItemContentLambda(boolean enabled,
                             Function1 content,
                             Modifier2 state,
                             boolean expanded,
                             ItemParams params,
                             IndicatorSpec indicator,
                             OutlineSpec colors,
                             BoxScope modifier,
                             ComposableLambda bounds,
                             int flags) {
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.expanded = expanded;
        this.params = params;
        this.indicator = indicator;
        this.colors = colors;
        this.modifier = modifier;
        this.bounds = bounds;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags on every call before updatedFlags runs; for example,
        // flags 6 become 7.
        UiUtils.itemContent(this.enabled, this.content, this.state, this.expanded, this.params, this.indicator, this.colors, this.modifier, this.bounds, composer, IntegerKt.updatedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
