package unnamed;

/**
 * First-commit lines of StockComposablesKt.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class StockComposablesKtRest {
    // StockComposablesKt.java, first-commit lines 703-710:
            long lineHeight = titleStyle.paragraphStyle.lineHeight;
            // The upper bits hold the unit type of the packed line height. When they are zero the
            // unit is unspecified, so the title font size is used instead.
            if ((lineHeight & 0xff00000000L) == 0L) {
                // Unspecified line height falls back to the font size.
                lineHeight = titleStyle.spanStyle.fontSize;
                Object unitType = TextUnitTypes.DEFAULT_TYPE;
            }

    // StockComposablesKt.java, first-commit lines 1525-1528:
            ShapeValue shape = SegmentShapes.segmentShape(index, count, null, composer, dirty >> 3 & 0x7e, 4);
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeLambdaFactory.rememberLambda(-825844193, new RunwayCardContent(target, iconRes, title, body),
                            composer), composer, 12582918, 120);

    // StockComposablesKt.java, first-commit lines 1559-1562:
            long containerColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerLowest;
            ShapeValue shape = SegmentShapes.segmentShape(index, count, null, composer, dirtyAll >> 9 & 0x7e, 4);
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeLambdaFactory.rememberLambda(103689216,
}
