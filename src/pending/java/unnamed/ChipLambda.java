/*
 * Holds every argument of one SliderStepsTrack call so the call can be repeated on demand. invoke
 * casts its first argument to the composer, unboxes the second as an Integer, forwards the stored
 * values to state.SliderStepsTrack and returns the shared unit value.
 */
package unnamed;

public final class ChipLambda implements ComposableFunction {

    public final SliderComponents state;
    public final SliderShape shape;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ButtonColors2 colors;
    public final ComposableFunction content;
    public final ActionRunner2 icon;
    public final float width;
    public final float height;
    public final int flags;
    public final int extraFLags;

    public ChipLambda(SliderComponents state, SliderShape shape, Modifier2 modifier, boolean enabled, ButtonColors2 colors, ComposableFunction content, ActionRunner2 icon, float width, float height, int flags, int extraFLags) {
        this.state = state;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.extraFLags = extraFLags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final UnitValue unit = UnitValue.INSTANCE;
        final ComposeContext composer = (ComposeContext)composerArg;
        ((Integer)changedArg).intValue();

        // Only the stored flags go through ChangedFlags.update, with their lowest bit set first;
        // extraFLags reaches SliderStepsTrack exactly as stored.
        int changed = ChangedFlags.update(flags | 0x1);
        state.SliderStepsTrack(shape, modifier, enabled, colors, content, icon, width, height, composer, changed, extraFLags);
        return unit;
    }
}
