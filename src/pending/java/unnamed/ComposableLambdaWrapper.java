/*
 * Captures the arguments of one render call on an AnchorRect so that it can be replayed later as a
 * composable function. invoke forwards every stored value to render, together with the composer it
 * receives.
 */
package unnamed;

public final class ComposableLambdaWrapper implements ComposableFunction {
    public final AnchorRect modifier;
    public final boolean enabled;
    public final boolean pressed;
    public final DrawContext shape;
    public final Modifier2 colors;
    public final ColorPalette elevation;
    public final ColorScheme2 border;
    public final float width;
    public final float height;
    /**
     * changed and changedExtra are the flag words of the captured call.
     */
    public final int changed;
    public final int changedExtra;

    public ComposableLambdaWrapper(AnchorRect modifier, boolean enabled, boolean pressed, DrawContext shape, Modifier2 colors, ColorPalette elevation, ColorScheme2 border, float width, float height, int changed, int changedExtra) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.pressed = pressed;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the primary flags before updateChanged, changedExtra is passed as
        // stored, and the changedArg parameter is not read.
        int updatedChanged = ComposeFlags.updateChanged(this.changed | 1);
        this.modifier.render(this.enabled, this.pressed, this.shape, this.colors, this.elevation, this.border, this.width, this.height, (UiComposer) composer, updatedChanged, this.changedExtra);
        return UnitValue.INSTANCE;
    }
}
