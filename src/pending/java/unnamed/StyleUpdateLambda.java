/*
 * Semantics lambda that applies a TextStyleUpdate to the receiver. The update carries the stored
 * font weight, the font family resolver, and the font size coerced through ValueRanges.coerceIn
 * against that resolver.
 */
package unnamed;

public final class StyleUpdateLambda implements Function1 {
    public final float fontSize;
    public final FontFamilyResolver fontFamily;
    public final int fontWeight;

    public StyleUpdateLambda(float fontSize, int fontWeight, FontFamilyResolver fontFamily) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        FontFamilyResolver fontFamily = this.fontFamily;
        // The coerced value comes back as an Object, so it is unboxed through Number before the
        // float is passed on.
        SemanticsKt.applyProperties(receiver, new TextStyleUpdate(((Number) ValueRanges.coerceIn(this.fontSize, fontFamily)).floatValue(), this.fontWeight, fontFamily));

        return Unit.INSTANCE;
    }
}
