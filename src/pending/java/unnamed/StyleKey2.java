/*
 * Wraps one LayoutInput so it can act as a hash key. equals checks the text, layout-related style,
 * placeholders, line limit, wrapping, overflow, density, direction, font resolver and constraints,
 * and hashCode folds the same inputs into a chain that multiplies by 31.
 */
package unnamed;

// Cache key that compares two layout inputs by their layout-relevant values.
public final class StyleKey2 {
    public final LayoutInput state;

    public StyleKey2(LayoutInput layoutInput) {
        this.state = layoutInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StyleKey2) {
                LayoutInput input = this.state;
                StyledText text = input.text;
                LayoutInput otherInput = ((StyleKey2) obj).state;
                // The style is compared with layoutEquals rather than plain equals, the font
                // resolver by identity, and the packed constraints through PackedLongs.
                if (EqualityUtils.areEqual(text, otherInput.text) && input.style.layoutEquals(otherInput.style) && EqualityUtils.areEqual(input.placeholders, otherInput.placeholders) && input.maxLines == otherInput.maxLines && input.softWrap == otherInput.softWrap && input.overflow == otherInput.overflow && EqualityUtils.areEqual(input.density, otherInput.density) && input.layoutDirection == otherInput.layoutDirection && input.fontResolver == otherInput.fontResolver && PackedLongs.areEqual(input.constraints, otherInput.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LayoutInput input = this.state;
        // The text hash is set aside here and only added near the end, after all the style fields.
        int textHash = input.text.hashCode() * 31;
        TextStyleSpec textStyle = input.style;
        SpanStyleSpec spanStyle = textStyle.spanStyle;
        long fontSize = spanStyle.fontSize;
        UnitKind[] unitKinds = TextUnitKinds.all;
        // Each absent nullable style part adds 0, and each step multiplies the running total by 31
        // before the next field; with no font weight, the total after that step is the font size
        // hash times 31 times 31.
        int result = Long.hashCode(fontSize) * 31;
        FontWeightValue fontWeight = spanStyle.fontWeight;
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        result = (result + (fontStyle != null ? fontStyle.value : 0)) * 31;
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        result = (result + (fontSynthesis != null ? fontSynthesis.value : 0)) * 31;
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = spanStyle.fontFeatureSettings;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = DataClassHelpers.hashLong(spanStyle.letterSpacing, result, 31);
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = spanStyle.geometricTransform;
        result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue localeList = spanStyle.localeList;
        result = (result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int colorValue = ColorValues.unspecified;
        result = DataClassHelpers.hashLong(background, result, 31);
        ShadowSpec shadow = spanStyle.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        // Paragraph style and platform style are folded in next, followed by the text hash,
        // placeholders, max lines and soft wrap.
        result = (textStyle.paragraphStyle.hashCode() + result) * 31;
        PlatformStyleSpec platformStyle = textStyle.platformStyle;
        result = HashUtils.hashBoolean((HashUtils.hashObject((result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31, 31, input.placeholders) + input.maxLines) * 31, 31, input.softWrap);
        result = DataClassHelpers.hashInt(input.overflow, result, 31);
        result = (input.density.hashCode() + result) * 31;
        result = (input.layoutDirection.hashCode() + result) * 31;
        result = (input.fontResolver.hashCode() + result) * 31;
        // The packed constraints are hashed as a long and added without a final multiply.
        return Long.hashCode(input.constraints) + result;
    }
}
