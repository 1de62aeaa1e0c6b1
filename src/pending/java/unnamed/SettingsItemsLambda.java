/*
 * Restart lambda that calls CompositionBase.SettingsItemsList again with the arguments captured
 * from an earlier call and the composer passed to invoke. Both branches do identical work, and the
 * second argument of invoke is ignored.
 */
package unnamed;

import java.util.List;

public final class SettingsItemsLambda implements ComposableFunction {
    public final int switchIndex;
    public final List items;
    public final boolean enabled;
    public final OneArgFunction onClick;
    public final OneArgFunction onLongClick;
    public final Modifier2 modifier;
    public final int changed;

    public SettingsItemsLambda(List items, boolean enabled, OneArgFunction onClick, OneArgFunction onLongClick, Modifier2 modifier, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                // OR-ing in 1 sets the force bit, so the repeated call composes instead of
                // skipping. updateChangedFlags then adjusts the stored flags before they are
                // passed on.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
                CompositionBase.SettingsItemsList(this.items, this.enabled, this.onClick, this.onLongClick, this.modifier, (UiComposer) first, updatedFlags);
                return unit;
            default:
                int defaultFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
                CompositionBase.SettingsItemsList(this.items, this.enabled, this.onClick, this.onLongClick, this.modifier, (UiComposer) first, defaultFlags);
                return unit;
        }
    }
}
