/*
 * An immutable bundle of 24 long values plus a ColorScheme. withColor copies an instance with a
 * new color. equals compares 22 of the longs with ColorOps.colorEquals, leaving out lineHeight,
 * zIndex and shape. hashCode reads exactly those same 22 fields in the same order.
 */
package unnamed;

public final class TextStyleValues {

    public final long color;

    public final long fontSize;

    public final long letterSpacing;

    public final long baselineShift;

    public final long backgroundColor;

    /**
     * Carried through withColor, but has no effect on equals or hashCode.
     */
    public final long lineHeight;

    public final long textIndent;

    public final long shadowColor;

    public final long decorationColor;

    public final long fontFeatures;

    public final long outlineColor;

    public final long paddingTop;

    public final long paddingBottom;

    public final long marginStart;

    public final long marginEnd;

    public final long borderWidth;

    public final long cornerRadius;

    public final long opacity;

    public final long scaleX;

    public final long scaleY;

    public final long rotation;

    public final long offsetX;

    public final long offsetY;

    /**
     * Like lineHeight, copied by withColor but ignored by equals and hashCode.
     */
    public final long zIndex;

    /**
     * Also copied by withColor and ignored by equals and hashCode, so two instances that differ
     * only in shape are equal.
     */
    public final ColorScheme shape;

    /**
     * Stores each argument as given, with no checks, so a null shape is kept.
     */
    public TextStyleValues(long color, long fontSize, long letterSpacing, long baselineShift, long backgroundColor, long lineHeight, long textIndent, long shadowColor, long decorationColor, long fontFeatures, long outlineColor, long paddingTop, long paddingBottom, long marginStart, long marginEnd, long borderWidth, long cornerRadius, long opacity, long scaleX, long scaleY, long rotation, long offsetX, long offsetY, long zIndex, ColorScheme shape) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.backgroundColor = backgroundColor;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.shadowColor = shadowColor;
        this.decorationColor = decorationColor;
        this.fontFeatures = fontFeatures;
        this.outlineColor = outlineColor;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zIndex = zIndex;
        this.shape = shape;
    }

    /**
     * Every other field, shape included, is taken from base. For example, withColor(b, 5L) has
     * color 5 and b's values elsewhere, while withColor(b, 16L) has the same field values as b.
     */
    public static TextStyleValues withColor(TextStyleValues base, long newColor) {
        // 16L keeps the base's own color
        long color = newColor != 16L
                ? newColor
                : base.color;
        return new TextStyleValues(color, base.fontSize, base.letterSpacing, base.baselineShift, base.backgroundColor, base.lineHeight, base.textIndent, base.shadowColor, base.decorationColor, base.fontFeatures, base.outlineColor, base.paddingTop, base.paddingBottom, base.marginStart, base.marginEnd, base.borderWidth, base.cornerRadius, base.opacity, base.scaleX, base.scaleY, base.rotation, base.offsetX, base.offsetY, base.zIndex, base.shape);
    }

    public boolean equals(Object object) {
        // instanceof also rejects null, returning false.
        if (!(object instanceof TextStyleValues)) return false;
        TextStyleValues other = (TextStyleValues) object;
        // Fields are checked in declaration order, and the first mismatch ends the comparison.
        if (!ColorOps.colorEquals(this.color, other.color)) return false;
        if (!ColorOps.colorEquals(this.fontSize, other.fontSize)) return false;
        if (!ColorOps.colorEquals(this.letterSpacing, other.letterSpacing)) return false;
        if (!ColorOps.colorEquals(this.baselineShift, other.baselineShift)) return false;
        if (!ColorOps.colorEquals(this.backgroundColor, other.backgroundColor)) return false;
        if (!ColorOps.colorEquals(this.textIndent, other.textIndent)) return false;
        if (!ColorOps.colorEquals(this.shadowColor, other.shadowColor)) return false;
        if (!ColorOps.colorEquals(this.decorationColor, other.decorationColor)) return false;
        if (!ColorOps.colorEquals(this.fontFeatures, other.fontFeatures)) return false;
        if (!ColorOps.colorEquals(this.outlineColor, other.outlineColor)) return false;
        if (!ColorOps.colorEquals(this.paddingTop, other.paddingTop)) return false;
        if (!ColorOps.colorEquals(this.paddingBottom, other.paddingBottom)) return false;
        if (!ColorOps.colorEquals(this.marginStart, other.marginStart)) return false;
        if (!ColorOps.colorEquals(this.marginEnd, other.marginEnd)) return false;
        if (!ColorOps.colorEquals(this.borderWidth, other.borderWidth)) return false;
        if (!ColorOps.colorEquals(this.cornerRadius, other.cornerRadius)) return false;
        if (!ColorOps.colorEquals(this.opacity, other.opacity)) return false;
        if (!ColorOps.colorEquals(this.scaleX, other.scaleX)) return false;
        if (!ColorOps.colorEquals(this.scaleY, other.scaleY)) return false;
        if (!ColorOps.colorEquals(this.rotation, other.rotation)) return false;
        if (!ColorOps.colorEquals(this.offsetX, other.offsetX)) return false;
        return ColorOps.colorEquals(this.offsetY, other.offsetY);
    }

    public int hashCode() {
        int seed = ColorOps.seed;
        // The running hash starts as color's hash times 31. Each combine folds one further field
        // into the running result, passing 31 as its third argument. offsetY's hash is added last
        // with no further multiply.
        int result = Long.hashCode(this.color) * 31;
        result = HashCombiner.combine(this.fontSize, result, 31);
        result = HashCombiner.combine(this.letterSpacing, result, 31);
        result = HashCombiner.combine(this.baselineShift, result, 31);
        result = HashCombiner.combine(this.backgroundColor, result, 31);
        result = HashCombiner.combine(this.textIndent, result, 31);
        result = HashCombiner.combine(this.shadowColor, result, 31);
        result = HashCombiner.combine(this.decorationColor, result, 31);
        result = HashCombiner.combine(this.fontFeatures, result, 31);
        result = HashCombiner.combine(this.outlineColor, result, 31);
        result = HashCombiner.combine(this.paddingTop, result, 31);
        result = HashCombiner.combine(this.paddingBottom, result, 31);
        result = HashCombiner.combine(this.marginStart, result, 31);
        result = HashCombiner.combine(this.marginEnd, result, 31);
        result = HashCombiner.combine(this.borderWidth, result, 31);
        result = HashCombiner.combine(this.cornerRadius, result, 31);
        result = HashCombiner.combine(this.opacity, result, 31);
        result = HashCombiner.combine(this.scaleX, result, 31);
        result = HashCombiner.combine(this.scaleY, result, 31);
        result = HashCombiner.combine(this.rotation, result, 31);
        result = HashCombiner.combine(this.offsetX, result, 31);
        return Long.hashCode(this.offsetY) + result;
    }
}
