package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart lambda that re-invokes SettingsItemsList with the captured arguments.
 */
public final class SettingsItemsLambda implements Function2 {
    public final int switchIndex;
    public final List items;
    public final boolean enabled;
    public final OneArgFunction onClick;
    public final OneArgFunction onLongClick;
    public final Modifier modifier;
    public final int changed;

    public SettingsItemsLambda(List items, boolean enabled, OneArgFunction onClick, OneArgFunction onLongClick, Modifier modifier, int changed, int switchIndex) {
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
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, so switchIndex does not change the behaviour.
        switch (this.switchIndex) {
            case 0:
                // OR-ing 1 forces the restarted call to execute rather than skip, keeping the rest
                // of the caller's changed bits.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompositionBase.SettingsItemsList(this.items, this.enabled, this.onClick, this.onLongClick, this.modifier, (Composer) first, updatedFlags);
                return unit;
            default:
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompositionBase.SettingsItemsList(this.items, this.enabled, this.onClick, this.onLongClick, this.modifier, (Composer) first, defaultFlags);
                return unit;
        }
    }
}
