package unnamed;

/**
 * First-commit lines of StockComposablesKt.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class StockComposablesKtRest {
    // StockComposablesKt.java, first-commit lines 681-682, 701, 703-710 and 760 (703-710 in their
    // method):
    public static final void stockMenuButton(String label, BudgetSource source, Lambda0 onEdit, Lambda0 onDisable,
            Composer composer, int changed) {
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleSmall;
            long lineHeight = titleStyle.paragraphStyle.lineHeight;
            // The upper bits hold the unit type of the packed line height. When they are zero the
            // unit is unspecified, so the title font size is used instead.
            if ((lineHeight & 0xff00000000L) == 0L) {
                // Unspecified line height falls back to the font size.
                lineHeight = titleStyle.spanStyle.fontSize;
                Object unitType = TextUnitTypes.DEFAULT_TYPE;
            }
    }

    // StockComposablesKt.java, first-commit lines 1427, 1429, 1447, 1459, 1477, 1522, 1525-1528 and
    // 1536 (1525-1528 in their method):
    public static final void runwayCard(ScheduleTarget target, int index, int count, Composer composer, int changed) {
        int dirty;
            int iconRes;
            String title;
            String body;
            long containerColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerLowest;
            ShapeValue shape = SegmentShapes.segmentShape(index, count, null, composer, dirty >> 3 & 0x7e, 4);
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeLambdaFactory.rememberLambda(-825844193, new RunwayCardContent(target, iconRes, title, body),
                            composer), composer, 12582918, 120);
    }

    // StockComposablesKt.java, first-commit lines 1538-1539, 1546-1548, 1555, 1558-1564 and 1574
    // (1559-1562 in their method):
    public static final void stockRow(int iconRes, String label, StockValueText values, int index, int count,
            Float fraction, StockStatus status, float iconSize, Composer composer, int changed, int defaults) {
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(count) ? 16384 : 8192) : dirty)
                | (composer.changed(fraction) ? 131072 : 65536)
                | (composer.changed(status.ordinal()) ? 1048576 : 524288);
        float iconSizeValue;
            float resolvedSize = sizeDefault != 0 ? 24.0F : iconSize;
            long containerColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerLowest;
            ShapeValue shape = SegmentShapes.segmentShape(index, count, null, composer, dirtyAll >> 9 & 0x7e, 4);
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeLambdaFactory.rememberLambda(103689216,
                            new StockRowContent(iconRes, iconSizeValue = resolvedSize, fraction, status, label, values),
                            composer), composer, 12582918, 120);
    }
}
