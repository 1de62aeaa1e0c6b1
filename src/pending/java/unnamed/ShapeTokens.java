/*
 * Groups eight ShapeSpec values, filled from ShapeDefaults in the constructor, with value-style
 * equals, hashCode and toString over those eight. Five more fields for fonts and typography are
 * mutable, are not set by the constructor, and are left out of equality, hashing and the string
 * form, so two instances that differ only in fonts compare equal.
 */
package unnamed;

public final class ShapeTokens {
    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;
    public final ShapeSpec largeIncreased;
    public final ShapeSpec extraLargeIncreased;
    public final ShapeSpec extraExtraLarge;
    public FontSpec displayFont;
    public FontSpec headlineFont;
    public FontSpec titleFont;
    public FontSpec bodyFont;
    public LabelFontSpec labelFont;
    public TypographySpec typography;

    public ShapeTokens() {
        // The defaults are assigned to the fields in declaration order: the headline, title, body,
        // label, overline, caption, subtitle and button entries become extraSmall through
        // extraExtraLarge.
        ShapeSpec extraSmallDefault = ShapeDefaults.headlineStyle;
        ShapeSpec smallDefault = ShapeDefaults.titleStyle;
        ShapeSpec mediumDefault = ShapeDefaults.bodyStyle;
        ShapeSpec largeDefault = ShapeDefaults.labelStyle;
        ShapeSpec overlineDefault = ShapeDefaults.overlineStyle;
        ShapeSpec captionDefault = ShapeDefaults.captionStyle;
        ShapeSpec subtitleDefault = ShapeDefaults.subtitleStyle;
        ShapeSpec buttonDefault = ShapeDefaults.buttonStyle;
        this.extraSmall = extraSmallDefault;
        this.small = smallDefault;
        this.medium = mediumDefault;
        this.large = largeDefault;
        this.extraLarge = overlineDefault;
        this.largeIncreased = captionDefault;
        this.extraLargeIncreased = subtitleDefault;
        this.extraExtraLarge = buttonDefault;
    }

    @Override
    public final boolean equals(Object other) {
        // A comparison against the same instance returns true at once, and anything that is not a
        // ShapeTokens returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeTokens shapeTokens)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first pair
        // that differs.
        if (!ObjectUtils.areEqual(this.extraSmall, shapeTokens.extraSmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.small, shapeTokens.small)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.medium, shapeTokens.medium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.large, shapeTokens.large)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extraLarge, shapeTokens.extraLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.largeIncreased, shapeTokens.largeIncreased)) {
            return false;
        }
        if (ObjectUtils.areEqual(this.extraLargeIncreased, shapeTokens.extraLargeIncreased)) {
            return ObjectUtils.areEqual(this.extraExtraLarge, shapeTokens.extraExtraLarge);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain over the same eight fields equals uses,
        // so equal objects hash alike; it calls hashCode on each field directly, so all eight must
        // be non-null.
        return (((((((((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode()) * 31) + this.largeIncreased.hashCode()) * 31) + this.extraLargeIncreased.hashCode()) * 31) + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the eight shapes under the label Shapes; the font and typography fields do not
        // appear.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
