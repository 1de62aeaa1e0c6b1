package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays filterBar with the original arguments when its scope recomposes.
 */
public final class CatalogFilterBarLambda implements Function2 {
    public final ApplicationType selected;
    public final PaletteTone palette;
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean expandButtons;
    public final int $changed;
    public final int $default;

    public CatalogFilterBarLambda(ApplicationType selected, PaletteTone palette, Modifier modifier, float horizontalPadding, float verticalPadding, boolean expandButtons, int $changed, int $default) {
        this.selected = selected;
        this.palette = palette;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.expandButtons = expandButtons;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // OR-ing 1 forces the recompose bit, so the call is not skipped as unchanged.
        int changedFlags = IntegerKt.updateChangedFlags(this.$changed | 1);
        CatalogFilters.filterBar(this.selected, this.palette, this.modifier, this.horizontalPadding, this.verticalPadding, this.expandButtons, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
