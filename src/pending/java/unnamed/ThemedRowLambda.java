/*
 * Restartable wrapper that captures every argument of CoroutineUtils.ThemedRow and replays the
 * call with them when invoked.
 */
package unnamed;

public final class ThemedRowLambda implements ComposableFunction {

    public final boolean checked;
    public final ColorSet colors;
    public final StyleKey shape;
    public final int changedBits;
    public final int defaultBits;
    public final Modifier2 innerModifier;
    public final float strokeWidth;
    public final String label;
    public final ap1 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;




    public ThemedRowLambda(String label, ap1 onClick, Modifier2 modifier, boolean enabled, StyleKey shape, Modifier2 innerModifier, float strokeWidth, ColorSet colors, boolean checked, int changedBits, int defaultBits) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.innerModifier = innerModifier;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.checked = checked;
        // changedBits and defaultBits are stored as given and only applied at invoke time.
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        iq1 composer = (iq1) obj;
        ((Integer) obj2).getClass();
        // The incoming changed integer is only cast. The flags passed on are changedBits with bit
        // 0 set, run through updateChangedFlags, while defaultBits go through unchanged.
        int changed = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        // Arguments follow ThemedRow's parameter order, with the composer between checked and the
        // flag values.
        CoroutineUtils.ThemedRow(this.label, this.onClick, this.modifier, this.enabled, this.shape, this.innerModifier, this.strokeWidth, this.colors, this.checked, composer, changed, this.defaultBits);
        return tu5.a;
    }
}
