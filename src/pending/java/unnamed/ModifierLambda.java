/*
 * Composable lambda that calls CardHelpers.content for kind 0, or ComposeDrawer.content for any
 * other kind, passing the stored modifier, style and change flags.
 */
package unnamed;

public final class ModifierLambda implements ComposableFunction{

    public final int kind;

    public final DragHandler modifier;
    public final ComposableBlock style;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer)p1;

        switch (this.kind) {
        case 0:
            // OR-ing in 1 sets the low change bit before the update, so stored flags of 0 become 1
            // and flags of 6 become 7.
            CardHelpers.content(this.modifier, this.style, composer, ChangedFlags.update(this.changedFlags | 0x1));
            return UnitValue.INSTANCE;

        default:
            ComposeDrawer.content(this.modifier, this.style, composer, ChangedFlags.update(this.changedFlags | 0x1));
            return UnitValue.INSTANCE;
        }
    }

    public ModifierLambda(DragHandler modifier, ComposableBlock style, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }
}
