package unnamed;

/**
 * First-commit lines of StockSubcardChipColors.java that its built form no longer holds: blocks
 * its mends dropped or rewrote (library code that R8 inlined and the built file reaches through
 * the real library, steps rewritten on the real APIs, statics nothing built reads). First-commit
 * text, not built.
 */
abstract class StockSubcardChipColorsRest {
    // StockSubcardChipColors.java, first-commit lines 33-35:
        int i = ColorOps.hashSeed;
        // Combines container then content with factor 31; the seed read above does not affect the
        // result.
}
