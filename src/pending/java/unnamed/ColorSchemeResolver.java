/*
 * Maps each ColorSchemeToken to a Shape by its ordinal. Most shapes come straight from a
 * ShapeTokens set, and the rest are derived by replacing corners with ThemeTokens.shape through
 * RoundedShape.withCorners. resolveColorInComposition reads the shape set from the theme that
 * LocalTheme supplies and forwards it to resolveColor.
 */
package unnamed;

public abstract class ColorSchemeResolver {
    static {
        // Runs once when the class is initialized, building a ColorCache with 4 and handing it to
        // a new ColorSchemeRegistrar.
        ColorCache colorCache = new ColorCache(4);
        new ColorSchemeRegistrar(colorCache);
    }

    public static final Shape
    resolveColor(ShapeTokens shapeTokens, ColorSchemeToken colorSchemeToken) {
        // The case numbers are ordinals, so reordering the ColorSchemeToken constants changes
        // which shape each token receives.
        switch (colorSchemeToken.ordinal()) {
            case 0:
                return shapeTokens.extraExtraLarge;
            case 1:
                return shapeTokens.largeIncreased;
            case 2:
                return shapeTokens.extraLargeIncreased;
            case 3:
                return withStartPadding(shapeTokens.largeIncreased);
            case 4:
                return shapeTokens.extraSmall;
            case 5:
                return withStartPadding(shapeTokens.extraSmall);
            case 6:
                return ShapeConstants.FULL;
            case 7:
                return shapeTokens.large;
            // Cases 8 and 10 both start from the large shape. They put ThemeTokens.shape into
            // different corner argument positions and pass 6 and 9 as the last argument.
            case 8: {
                FixedCornerSize fixedCornerSize = ThemeTokens.shape;
                return RoundedShape.withCorners(shapeTokens.large, fixedCornerSize, null, null, fixedCornerSize, 6);
            }
            case 9:
                return shapeTokens.extraLarge;
            case 10: {
                FixedCornerSize fixedCornerSize2 = ThemeTokens.shape;
                return RoundedShape.withCorners(shapeTokens.large, null, fixedCornerSize2, fixedCornerSize2, null, 9);
            }
            case 11:
                return withStartPadding(shapeTokens.large);
            case 12:
                return shapeTokens.medium;
            case 13:
                return ScheduleUtils.DEFAULT_PADDING;
            case 14:
                return shapeTokens.small;
            // An ordinal outside 0 to 14 goes to EasingInterpolator.throwNoMatch. Null is returned
            // only if that call returns normally.
            default:
                EasingInterpolator.throwNoMatch();
                return null;
        }
    }


    public static final Shape
    resolveColorInComposition(ColorSchemeToken colorSchemeToken, Composer composer) {
        return resolveColor(((ThemeColors) composer.consume(LocalTheme.current)).shapes, colorSchemeToken);
    }

    /**
     * Puts ThemeTokens.shape into the third and fourth corner arguments, leaves the other two null
     * and passes 3 last. Cases 3, 5 and 11 use this helper.
     */
    public static RoundedShape withStartPadding(RoundedShape shape) {
        FixedCornerSize fixedCornerSize = ThemeTokens.shape;
        return RoundedShape.withCorners(shape, null, null, fixedCornerSize,
                fixedCornerSize, 3);
    }
}
