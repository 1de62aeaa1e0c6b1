package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * TextFieldValue slots filled from ShapeDefaults, with value equality over those eight slots.
 */
public final class ShapeTokens {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLargeIncreased;
    public final CornerBasedShape extraExtraLarge;
    public FontSpec displayFont;
    public FontSpec headlineFont;
    public FontSpec titleFont;
    public FontSpec bodyFont;
    public LabelFontSpec labelFont;
    public TypographySpec typography;

    public ShapeTokens() {
        CornerBasedShape extraSmallDefault = ShapeDefaults.headlineStyle;
        CornerBasedShape smallDefault = ShapeDefaults.titleStyle;
        CornerBasedShape mediumDefault = ShapeDefaults.bodyStyle;
        CornerBasedShape largeDefault = ShapeDefaults.labelStyle;
        CornerBasedShape overlineDefault = ShapeDefaults.overlineStyle;
        CornerBasedShape captionDefault = ShapeDefaults.captionStyle;
        CornerBasedShape subtitleDefault = ShapeDefaults.subtitleStyle;
        CornerBasedShape buttonDefault = ShapeDefaults.buttonStyle;
        // The five higher shape slots take the overline, caption, subtitle and button defaults in
        // that order; swapping them changes equality and the hash.
        this.extraSmall = extraSmallDefault;
        this.small = smallDefault;
        this.medium = mediumDefault;
        this.large = largeDefault;
        this.extraLarge = overlineDefault;
        this.largeIncreased = captionDefault;
        this.extraLargeIncreased = subtitleDefault;
        this.extraExtraLarge = buttonDefault;
    }

    /**
     * Compares only the eight shape slots; the font and typography fields are mutable and do not
     * count toward equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeTokens shapeTokens)) {
            return false;
        }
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
        // Standard 31-multiplier hash over the same eight slots that equals compares, so two equal
        // objects always hash the same.
        return (((((((((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode()) * 31) + this.largeIncreased.hashCode()) * 31) + this.extraLargeIncreased.hashCode()) * 31) + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // The output lists largeIncreased before extraLarge, which is not the order of the fields
        // or of the equals checks.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
