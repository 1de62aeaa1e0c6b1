/*
 * Composable lambda with two bodies chosen by variant. Variant 0 renders first as a graphic with
 * second as its modifier; any other value renders first as text in the column scope held in
 * second. Both bodies pass on the stored colour and default flags, with bit 0 forced into the
 * changed flags.
 */
package unnamed;

public final class SwitchingComposable implements ComposableFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final long colorValue;
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchingComposable(Object first, Object second, long colorValue, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.colorValue = colorValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitResult result = UnitResult.INSTANCE;
        int changedFlags = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                GraphicSource graphic = (GraphicSource) first;
                UiModifier modifier = (UiModifier) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The stored changedFlags with bit 0 set are passed on, not the value of obj2.
                int updatedFlags = IntegerKt.updateChangedFlags(changedFlags | 1);
                GraphicComposables.render(graphic, modifier, this.colorValue, composer, updatedFlags, this.defaultFlags);
                return result;
            }
            default: {
                String text = (String) first;
                ColumnScopeHandle scope = (ColumnScopeHandle) second;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as variant 0.
                int updatedFlags2 = IntegerKt.updateChangedFlags(changedFlags | 1);
                ThreadIds.renderText(text, scope, this.colorValue, composer2, updatedFlags2, this.defaultFlags);
                return result;
            }
        }
    }
}
