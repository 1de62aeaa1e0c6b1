/*
 * Replays one SliderTrack call on a SliderComponents object. The constructor stores its fourteen
 * arguments, and invoke hands them back with the composer it is given after recomputing both flag
 * words.
 */
package unnamed;

public final class ComposableLambdaWrapperC implements ComposableFunction {
    public final SliderComponents style;
    public final TrackShape shape;
    public final float width;
    public final Modifier2 colors;
    public final boolean enabled;
    public final ButtonColors2 border;
    public final ComposableFunction content;
    public final ActionRunner2 interaction;
    public final float padding;
    public final float spacing;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changed;
    public final int changedExtra;

    public ComposableLambdaWrapperC(SliderComponents style, TrackShape shape, float width, Modifier2 colors, boolean enabled, ButtonColors2 border, ComposableFunction content, ActionRunner2 interaction, float padding, float spacing, boolean flagOne, boolean flagTwo, int changed, int changedExtra) {
        this.style = style;
        this.shape = shape;
        this.width = width;
        this.colors = colors;
        this.enabled = enabled;
        this.border = border;
        this.content = content;
        this.interaction = interaction;
        this.padding = padding;
        this.spacing = spacing;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The primary word gets bit 0 forced on before updateChanged, while the extra word goes
        // through updateChanged as stored.
        int updatedChanged = ComposeFlags.updateChanged(this.changed | 1);
        int updatedExtra = ComposeFlags.updateChanged(this.changedExtra);
        // The argument order must match the SliderTrack signature exactly. Three of the values are
        // floats and three are booleans, so swapping two of the same type would still compile but
        // pass wrong values.
        this.style.SliderTrack(this.shape, this.width, this.colors, this.enabled,
                this.border, this.content, this.interaction, this.padding, this.spacing,
                this.flagOne, this.flagTwo, (UiComposer) composer, updatedChanged, updatedExtra);
        return UnitValue.INSTANCE;
    }
}
