package unnamed;

/**
 * First-commit lines of StockRowComposable.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class StockRowComposableRest {
    // StockRowComposable.java, first-commit lines 156-158, in the method they stood in, after the
    // locals they read (first-commit lines 27, 30, 64, 86, 126, 154-155, 179-180):
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
            EmptyModifier modifier = EmptyModifier.instance;
            RowScopeHelper rowScope = RowScopeHelper.instance;
            String countText;
            TextStyleSpec countStyle = ListAndThemeHelpers.typography(composer).countStyle;
            ThresholdLevel level = this.level;
            long countColor = ThresholdColors.colorFor(ThresholdColors.severityOf(level), ListAndThemeHelpers.colorScheme(composer).onSurfaceVariant, ListAndThemeHelpers.colorScheme(composer).tertiary, ListAndThemeHelpers.colorScheme(composer).error);
            TextComposables.text(countText, TextModifiers.withText(rowScope.alignInScope(modifier), countText, false, 0.0F, 6), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                    0, 131064);
        return UnitResult.INSTANCE;
    }
}
