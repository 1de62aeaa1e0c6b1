/*
 * A composable callback that draws an icon in one of three ways, chosen by variant. Every variant
 * first asks the composer whether the group must run, and otherwise skips to the group end.
 * Variant 0 draws the optional icon at size 24 tinted with the theme's icon tint, and draws
 * nothing when the icon is null. Variant 1 always draws the icon the same way. Every other variant
 * shows DatePickerKt.LabeledIcon with the theme's accent colour and an IconSize of 22.
 */
package unnamed;

public final class IconLambda2 implements Function2 {
    /**
     * Any value other than 0 or 1 takes the LabeledIcon branch.
     */
    public final int variant;
    public final PainterResource icon;

    public IconLambda2(PainterResource icon, int variant) {
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2 the body may be skipped, and
                // skipToGroupEnd keeps the composition consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PainterResource painterResource = this.icon;
                    if (painterResource != null) {
                        // Both branches open and close a replace group, each with its own key.
                        // When the icon switches between null and non-null, the composer therefore
                        // sees a different group and replaces it rather than matching stale slots.
                        composer.startReplaceGroup(1672897014);
                        TextComponents.icon(painterResource, null, SizeModifier.size(modifierCompanion, 24), ((ThemeColors) composer.consume(LocalTheme.themeColors)).scheme.iconTint, composer, 440, 0);
                        composer.endGroup(false);
                    } else {
                        // The empty group marks the case where no icon is drawn.
                        composer.startReplaceGroup(1673450891);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint is read from the LocalTheme composition local, so a change of theme
                    // recomposes this icon.
                    long j = ((ThemeColors) composer2.consume(LocalTheme.themeColors)).scheme.iconTint;
                    PainterResource painterResource2 = this.icon;
                    Modifier2 sizeModifier = SizeModifier.size(modifierCompanion, 24);
                    TextComponents.icon(painterResource2, null, sizeModifier, j, composer2, 440, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the accent colour, not the icon tint that variants 0 and 1 use.
                    long j2 = ((ThemeColors) composer3.consume(LocalTheme.themeColors)).scheme.accent;
                    PainterResource painterResource3 = this.icon;
                    ColorOverride colorOverride = new ColorOverride(j2);
                    IconSize iconSize = new IconSize(22.0f);
                    DatePickerKt.LabeledIcon(null, painterResource3, colorOverride, iconSize, composer3, 25088, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
