/*
 * Captures one call to SliderDefaults.ShowLabeledSlider so Compose can run it again with a fresh
 * Composer.
 */
package unnamed;

public final class UpdateLambda implements ComposableFunction {
    public final ValueRange colors;
    public final int elevation;
    public final int flags;
    public final SliderState modifier;
    public final ComposableLambda onClick;
    public final ComposableLambda onLongClick;
    public final Modifier2 shape;
    public final boolean useDarkTheme;
    public final int changedBits;

    public UpdateLambda(boolean useDarkTheme, SliderState modifier, ComposableLambda onClick, ComposableLambda onLongClick, Modifier2 shape, int elevation, ValueRange colors, int flags, int changedBits) {
        this.useDarkTheme = useDarkTheme;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. Flags, with its lowest bit set, passes through
        // ChangedFlags.updateChangedFlags into the changed position, and changedBits is forwarded
        // unchanged as the final argument. The other fields go to the callee in constructor order.
        SliderDefaults.ShowLabeledSlider(this.useDarkTheme, this.modifier, this.onClick, this.onLongClick, this.shape, this.elevation, this.colors, composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
