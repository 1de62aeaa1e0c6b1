/*
 * Button sizes, paddings, icon metrics and colours for several size tiers. The static initialiser
 * reads the compactSizes flag and picks a compact or regular value for each height, icon and
 * padding. Because these are static finals, the tiers stay fixed once the class loads.
 * contentPaddingFor, iconSizeFor and iconSpacingFor classify a height against the same four
 * thresholds and return that tier's values. The colour methods resolve theme tokens against the
 * current palette and cache the result on that palette.
 */
package unnamed;

public final class Dimens2 {

    public static final float smallStartPadding;

    public static final float smallEndPadding;

    public static final PaddingSpec contentPadding;

    public static final PaddingSpec textContentPadding;

    public static final float minWidth;

    /**
     * Tier thresholds are 40, 56, 96 and 136 in regular mode, and 36, 46, 54 and 136 in compact
     * mode. A height below a threshold belongs to the tier beneath it.
     */
    public static final float smallHeight;

    public static final float mediumHeight;

    public static final float largeHeight;

    public static final float extraLargeHeight;

    public static final float extraSmallIconSize;

    public static final float smallIconSize;

    public static final float mediumIconSize;

    public static final float largeIconSize;

    public static final float extraLargeIconSize;

    public static final float smallIconSpacing;

    public static final float extraSmallIconSpacing;

    public static final float mediumIconSpacing;

    public static final float largeIconSpacing;

    public static final float extraLargeIconSpacing;

    public static final float smallVerticalPadding;

    public static final float smallIconStartPadding;

    public static final float mediumStartPadding;

    public static final float mediumEndPadding;

    public static final float mediumVerticalPadding;

    public static final float mediumIconStartPadding;

    public static final float largeVerticalPadding;

    public static final float largeStartPadding;

    public static final float largeEndPadding;

    public static final float largeIconStartPadding;

    static {
        float largeEnd = ButtonTokens.largeEndPadding;
        float largeStart = ButtonTokens.largeStartPadding;
        float compactStart = CompactButtonTokens.startPadding;
        float compactEnd = CompactButtonTokens.endPadding;
        // smallStart keeps the fetched value so that smallIconStartPadding can fall back to it in
        // regular mode.
        float smallStart = smallStartPadding = ComposeUtils.smallStartPadding;
        smallEndPadding = ComposeUtils.smallEndPadding;
        float compactVertical = 8.0F;
        contentPadding = new PaddingSpec(compactStart, 8.0F, compactEnd, 8.0F);
        float mediumVertical = 16.0F;
        Defaults5.paddingValues(16.0F, 8.0F, compactEnd, 8.0F);
        textContentPadding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
        Defaults5.paddingValues(12.0F, 8.0F, 16.0F, 8.0F);
        minWidth = 58.0F;
        LazyFlag compactSizes = ButtonSizing.compactSizes;
        // Each compact-or-regular choice reads the flag again, but whatever value it gives during
        // class initialisation is kept for the life of the class.
        smallHeight = ((Boolean) compactSizes.getValue()).booleanValue() ? 36.0F : 40.0F;
        mediumHeight = ((Boolean) compactSizes.getValue()).booleanValue() ? 46.0F : 56.0F;
        largeHeight = ((Boolean) compactSizes.getValue()).booleanValue() ? 54.0F : 96.0F;
        extraLargeHeight = 136.0F;
        extraSmallIconSize = CompactButtonTokens.iconSize;
        smallIconSize = ComposeUtils.smallIconSize;
        mediumIconSize = MediumButtonTokens.iconSize;
        largeIconSize = ((Boolean) compactSizes.getValue()).booleanValue() ? 24.0F : ButtonTokens.largeIconSize;
        extraLargeIconSize = ExtraLargeButtonTokens.iconSize;
        smallIconSpacing = ComposeUtils.smallIconSpacing;
        extraSmallIconSpacing = 4.0F;
        mediumIconSpacing = MediumButtonTokens.iconSpacing;
        largeIconSpacing = ((Boolean) compactSizes.getValue()).booleanValue() ? 8.0F : ButtonTokens.largeIconSpacing;
        extraLargeIconSpacing = ExtraLargeButtonTokens.iconSpacing;
        smallVerticalPadding = !((Boolean) compactSizes.getValue()).booleanValue() ? 10.0F : compactVertical;
        smallIconStartPadding = ((Boolean) compactSizes.getValue()).booleanValue() ? 12.0F : smallStart;
        // mediumStart is kept so that mediumIconStartPadding can fall back to it in regular mode.
        float mediumStart = mediumStartPadding = MediumButtonTokens.startPadding;
        mediumEndPadding = MediumButtonTokens.endPadding;
        mediumVerticalPadding = ((Boolean) compactSizes.getValue()).booleanValue() ? 12.0F : mediumVertical;
        mediumIconStartPadding = ((Boolean) compactSizes.getValue()).booleanValue() ? 20.0F : mediumStart;
        ((Boolean) compactSizes.getValue()).booleanValue();
        largeVerticalPadding = ((Boolean) compactSizes.getValue()).booleanValue() ? 14.0F : 32.0F;
        largeStartPadding = ((Boolean) compactSizes.getValue()).booleanValue() ? 32.0F : largeStart;
        largeEndPadding = ((Boolean) compactSizes.getValue()).booleanValue() ? 32.0F : largeEnd;
        largeIconStartPadding = ((Boolean) compactSizes.getValue()).booleanValue() ? 28.0F : largeStart;
        ((Boolean) compactSizes.getValue()).booleanValue();
    }

    /**
     * Built on the first call for a palette and stored on it. Later calls with the same palette
     * return that instance, so only a different palette yields new colours.
     */
    public static ColorHolder filledColors(Composer composer) {
        ColorPalette palette = ((ThemeColors) composer.consume(LocalTheme.current)).palette;
        ColorHolder cached = palette.filledButtonColors;
        if (cached == null) {
            long container = ColorRoles.resolve(palette, ButtonTokens.filledContainerColor);
            long content = ColorRoles.resolve(palette, ButtonTokens.filledContentColor);
            long disabledContainerBase = ColorRoles.resolve(palette, ButtonTokens.filledDisabledContainerColor);
            // Disabled colours are the token colours with the token opacity applied as alpha.
            long disabledContainer = ColorOps.copyWithAlpha(ButtonTokens.filledDisabledContainerOpacity,
                    disabledContainerBase);
            long disabledContentBase = ColorRoles.resolve(palette, ButtonTokens.filledDisabledContentColor);
            long disabledContent = ColorOps.copyWithAlpha(ButtonTokens.filledDisabledContentOpacity,
                    disabledContentBase);
            return palette.filledButtonColors = new ColorHolder(container, content, disabledContainer,
                    disabledContent);
        }
        return cached;
    }

    public static OutlineSpec outline() {
        float width = ButtonTokens.outlineWidth;
        return new OutlineSpec(width);
    }

    public static PaddingSpec contentPaddingFor(float height, boolean hasIcon, int defaults) {
        // Bit 2 of defaults means hasIcon was omitted, which makes it false.
        if ((defaults & 2) != 0) {
            hasIcon = false;
        }
        // Worked example for height 48. In regular mode, thresholds 40 and 56 put it in the small
        // tier with vertical padding 10. In compact mode, 48 is at least 46 but below 54, so it
        // gets the medium tier with vertical padding 12 and, with an icon, start padding 20.
        if (DpComparison.compare(height, smallHeight) < 0) {
            // Anything shorter than smallHeight gets a fixed 12 by 6 padding in both modes.
            return new PaddingSpec(12.0F, 6.0F, 12.0F, 6.0F);
        }
        if (DpComparison.compare(height, mediumHeight) < 0) {
            float start = hasIcon ? smallIconStartPadding : smallStartPadding;
            float vertical;
            return new PaddingSpec(start, vertical = smallVerticalPadding, smallEndPadding, vertical);
        }
        if (DpComparison.compare(height, largeHeight) < 0) {
            float start = hasIcon ? mediumIconStartPadding : mediumStartPadding;
            float vertical;
            return new PaddingSpec(start, vertical = mediumVerticalPadding, mediumEndPadding, vertical);
        }
        if (DpComparison.compare(height, extraLargeHeight) < 0) {
            float start = hasIcon ? largeIconStartPadding : largeStartPadding;
            float vertical;
            return new PaddingSpec(start, vertical = largeVerticalPadding, largeEndPadding, vertical);
        }
        // Heights of 136 and above fall through to the extra-large tokens with a fixed vertical
        // padding of 48.
        float start = ExtraLargeButtonTokens.startPadding;
        float end = ExtraLargeButtonTokens.endPadding;
        return new PaddingSpec(start, 48.0F, end, 48.0F);
    }

    public static ColorHolder tonalColors(Composer composer) {
        ColorPalette palette = ((ThemeColors) composer.consume(LocalTheme.current)).palette;
        ColorHolder cached = palette.tonalButtonColors;
        if (cached == null) {
            // Uses the same cache-on-palette scheme as filledColors, but the disabled alphas are
            // fixed at 0.12 and 0.38 rather than taken from tokens.
            return palette.tonalButtonColors = new ColorHolder(
                    ColorRoles.resolve(palette, MediumButtonTokens.containerColor),
                    ColorRoles.resolve(palette, MediumButtonTokens.contentColor),
                    ColorOps.copyWithAlpha(0.12F, ColorRoles.resolve(palette, MediumButtonTokens.disabledContainerColor)),
                    ColorOps.copyWithAlpha(0.38F, ColorRoles.resolve(palette, MediumButtonTokens.disabledContentColor)));
        }
        return cached;
    }

    /**
     * Takes the palette directly rather than a Composer, so textColors can reuse it. The cached
     * result has transparent enabled and disabled containers and the primary role as content.
     */
    public static ColorHolder defaultTextColors(ColorPalette palette) {
        ColorHolder cached = palette.textButtonColors;
        if (cached == null) {
            long transparent = ColorOps.transparent;
            long primary = ColorRoles.resolve(palette, ColorRole.Primary);
            long disabledBase = ColorRoles.resolve(palette, ButtonTokens.textDisabledContentColor);
            long disabled = ColorOps.copyWithAlpha(ButtonTokens.textDisabledContentOpacity, disabledBase);
            return palette.textButtonColors = new ColorHolder(transparent, primary, transparent, disabled);
        }
        return cached;
    }

    public static float iconSizeFor(float height) {
        // Comparisons are strict, so a height exactly equal to a threshold moves up a tier: 40 in
        // regular mode gets smallIconSize, not extraSmallIconSize.
        if (DpComparison.compare(height, smallHeight) < 0) {
            return extraSmallIconSize;
        }
        if (DpComparison.compare(height, mediumHeight) < 0) {
            return smallIconSize;
        }
        if (DpComparison.compare(height, largeHeight) < 0) {
            return mediumIconSize;
        }
        if (DpComparison.compare(height, extraLargeHeight) < 0) {
            return largeIconSize;
        }
        return extraLargeIconSize;
    }

    public static float iconSpacingFor(float height) {
        // Uses the same tier boundaries as iconSizeFor, so size and spacing for a given height
        // come from the same tier.
        if (DpComparison.compare(height, smallHeight) < 0) {
            return extraSmallIconSpacing;
        }
        if (DpComparison.compare(height, mediumHeight) < 0) {
            return smallIconSpacing;
        }
        if (DpComparison.compare(height, largeHeight) < 0) {
            return mediumIconSpacing;
        }
        if (DpComparison.compare(height, extraLargeHeight) < 0) {
            return largeIconSpacing;
        }
        return extraLargeIconSpacing;
    }

    // 16L stands for an unspecified colour, which falls back to the theme's text button colours.
    public static ColorHolder textColors(long containerColor, long contentColor, Composer composer, int defaults) {
        // Bit 1 of defaults means containerColor was omitted, which resets it to unspecified and
        // so to the theme's default container.
        if ((defaults & 1) != 0) {
            containerColor = ColorOps.unspecified;
        }
        long unspecified = ColorOps.unspecified;
        ColorHolder base = defaultTextColors(((ThemeColors) composer.consume(LocalTheme.current)).palette);
        // An explicitly specified colour wins; otherwise the value comes from the cached defaults.
        long container = containerColor == 16L ? base.containerColor : containerColor;
        long content = contentColor != 16L ? contentColor : base.contentColor;
        // The disabled colours have no parameter. They come from ColorOps.unspecified, falling
        // back to the defaults' disabled colours when that value equals the sentinel.
        long disabledContainer = unspecified != 16L ? unspecified : base.disabledContainerColor;
        long disabledContent = unspecified == 16L ? base.disabledContentColor : unspecified;
        return new ColorHolder(container, content, disabledContainer, disabledContent);
    }
}
