/*
 * Supplies default colors as ColorQuad objects. cachedConstraints builds a base quad once for each
 * IconColors and stores it there. constraintsWithDefaults resolves the requested colors, using
 * composition-local or fallback values where the changed bits say so, and then copies the cached
 * base with those colors applied.
 */
package unnamed;

public final class LayoutDefaults implements DefaultsHolder {

    // Builds the default quad once and caches it on the icon colors.
    public static final ColorQuad cachedConstraints(IconColors icons, long textColor) {
        ColorQuad cached = icons.cachedQuad;
        if (cached == null) {
            ColorQuad quad = new ColorQuad(ColorOps.DEFAULT_COLOR, textColor, ColorOps.DEFAULT_COLOR, ColorOps.blend(ColorUtils.blendFactor, textColor));
            icons.cachedQuad = quad;
            return quad;
        }
        return cached;
    }

    public static final long defaultPadding() {
        // The width is the default gap plus twice the default item size, and the height is fixed
        // at 40. For example, a gap of 8 and an item size of 16 give 40 by 40.
        return ScheduleUtils2.packSize(GraphicsLayerModifiers.defaultGap + GraphicsLayerModifiers.defaultItemSizePx * 2.0f, 40.0f);
    }

    // Bits 2, 4 and 8 of changed mark arguments that take their default value.
    public static final ColorQuad constraintsWithDefaults(long fillColor, long strokeColor, long borderColor, ComposerScope composer, int changed) {
        long PORTRAIT = ColorOps.DEFAULT_FALLBACK;
        long DeepTeal = (changed & 2) != 0 ? ((ColorOps) composer.consume(LocalColorOps.local)).value : fillColor;
        long Platinum = (changed & 4) != 0 ? PORTRAIT : strokeColor;
        // The default border is blended from the resolved fill color, so it also follows a fill
        // color that was itself defaulted.
        long Slate = (changed & 8) != 0 ? ColorOps.blend(ColorUtils.blendFactor, DeepTeal) : borderColor;

        Object consumed = composer.consume(LocalTheme.local);
        IconColors icons = ((ThemeColors)consumed).icons;
        long value = ((ColorOps)composer.consume(LocalColorOps.local)).value;
        // The base quad reflects the text color from the first time it was built. Later calls
        // return that cached quad even when the current text color is different.
        ColorQuad base = cachedConstraints(icons, value);
        return base.copyWith(PORTRAIT, DeepTeal, Platinum, Slate);
    }
}
