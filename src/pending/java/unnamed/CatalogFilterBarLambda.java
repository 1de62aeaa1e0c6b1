/*
 * Replayable holder for one call of CatalogFilters.filterBar. It keeps the selected filter,
 * palette, modifier, both paddings, the button-expansion flag and the caller's change and default
 * masks, and repeats the call on the composer it is given.
 */
package unnamed;

public final class CatalogFilterBarLambda implements ComposableFunction {
    public final CatalogFilterType selected;
    public final PaletteTone palette;
    public final Modifier2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean expandButtons;
    public final int $changed;
    public final int $default;

    public CatalogFilterBarLambda(CatalogFilterType selected, PaletteTone palette, Modifier2 modifier, float horizontalPadding, float verticalPadding, boolean expandButtons, int $changed, int $default) {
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
        // Bit 0 is OR-ed in before updateChangedFlags so the replay counts as forced. The $default
        // mask is passed through unchanged, so parameters that were omitted keep their defaults.
        int changedFlags = IntegerKt.updateChangedFlags(this.$changed | 1);
        CatalogFilters.filterBar(this.selected, this.palette, this.modifier, this.horizontalPadding, this.verticalPadding, this.expandButtons, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
