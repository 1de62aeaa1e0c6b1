/*
 * Draws a row's count text in a colour picked by the severity of level, choosing among the
 * scheme's onSurfaceVariant, tertiary and error colours. The text is then placed aligned within
 * the row scope.
 */
package unnamed;

/**
 * First-commit lines of StockRowComposable.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class StockRowComposableRest {
    // StockRowComposable.java, first-commit lines 156-158:
            long countColor = ThresholdColors.colorFor(ThresholdColors.severityOf(level), ListAndThemeHelpers.colorScheme(composer).onSurfaceVariant, ListAndThemeHelpers.colorScheme(composer).tertiary, ListAndThemeHelpers.colorScheme(composer).error);
            /**
             * countText is passed both as the shown text and to withText, which builds the
             * modifier from it.
             */
            TextComposables.text(countText, TextModifiers.withText(rowScope.alignInScope(modifier), countText, false, 0.0F, 6), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                    0, 131064);
}
