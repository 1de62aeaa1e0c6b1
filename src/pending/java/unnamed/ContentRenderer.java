/*
 * Captures the arguments of one popup composable call and replays them as a two-argument
 * (composer, changed) function. Compose can then run the popup again with the same position
 * provider, supplier, options and content.
 */
package unnamed;

public final class ContentRenderer extends Lambda implements ComposableFunction {
    public final PositionProvider stateHolder;
    public final Supplier sink;
    public final PopupOptions source;
    public final ComposableLambda scope;
    public final int changedBits;
    public final int defaultBits;

    public ContentRenderer(PositionProvider positionProvider, Supplier supplier, PopupOptions popupOptions, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.stateHolder = positionProvider;
        this.sink = supplier;
        this.source = popupOptions;
        this.scope = composableLambda;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is ignored. The stored changedBits, with its lowest bit
        // forced on, are passed through updateChangedFlags instead, while defaultBits go through
        // unchanged.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        PopupComposables.popup(this.stateHolder, this.sink, this.source, this.scope, (Composer) composer, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
