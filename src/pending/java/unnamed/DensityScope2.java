/*
 * Converts between dp, px and sp using two values the implementer supplies, density and font
 * scale. dp and px scale linearly by density. sp conversions divide or multiply by font scale,
 * except that from a scale of 1.03 upwards a FontScaleConverter looked up for that scale does the
 * work when one exists. Packed sizes hold two floats in the high and low 32 bits, and the sentinel
 * 9205357640488583168L passes through both size conversions unchanged.
 */
package unnamed;

public interface DensityScope2 {

    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return this.getDensity() * dp;
    }

    default float intPxToDp(int pixels) {
        // e.g. 30 pixels at density 1.5 gives 20 dp.
        return (float) pixels / this.getDensity();
    }

    default long toSp(float sp) {
        float[] lookupTable = FontScaleConverters.sizes;
        // Below 1.03 the input is divided by font scale, so 14 at scale 1.0 stays 14; at or above
        // it a converter for the scale is preferred, with the same division as fallback when none
        // is found.
        if (this.getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverters.forScale(this.getFontScale());
            float converted;
            if (converter != null) {
                converted = converter.convertDpToSp(sp);
            } else {
                converted = sp / this.getFontScale();
            }

            // The result is packed with the unit type 4294967296L, the same type spToPxValue and
            // toPxFromSp check for.
            return ChangedFlags.pack(converted, 4294967296L);
        } else {
            return ChangedFlags.pack(sp / this.getFontScale(), 4294967296L);
        }
    }

    default float pxToDp(float pixels) {
        return pixels / this.getDensity();
    }

    default float spToPxValue(long sp) {
        // Any packed value whose type differs from 4294967296L is reported through
        // Errors.illegalState before conversion.
        if (!TextUnitType.areEqual(TextUnitValue.getType(sp), 4294967296L)) {
            Errors.illegalState("Only Sp can convert to Px");
        }

        float[] lookupTable = FontScaleConverters.sizes;
        // e.g. 10 sp at scale 2.0 with no converter gives 20; the result is in dp, and toPxFromSp
        // multiplies it by density afterwards.
        if (this.getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverters.forScale(this.getFontScale());
            float converted;
            if (converter != null) {
                converted = converter.convertSpToDp(TextUnitValue.getValue(sp));
            } else {
                converted = TextUnitValue.getValue(sp) * this.getFontScale();
            }

            return converted;
        } else {
            return TextUnitValue.getValue(sp) * this.getFontScale();
        }
    }

    default long pxToSp(float pixels) {
        return this.toSp(this.pxToDp(pixels));
    }

    default long toDpSize(long size) {
        // The high 32 bits hold the first float and the low 32 bits the second; each is divided by
        // density and the pair is packed again.
        if (size != 9205357640488583168L) {
            return ScheduleUtils2.packFloats(
                    this.pxToDp(Float.intBitsToFloat((int) (size >> 32))),
                    this.pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL)))
            );
        } else {
            return 9205357640488583168L;
        }
    }

    default float toPxFromSp(long sp) {
        if (!TextUnitType.areEqual(TextUnitValue.getType(sp), 4294967296L)) {
            Errors.illegalState("Only Sp can convert to Px");
        }

        // Two steps: sp to dp through font scale, then dp to px through density; e.g. 10 sp at
        // font scale 1.0 and density 2 gives 20 px.
        float spValue = this.spToPxValue(sp);
        return this.dpToPx(spValue);
    }

    default int roundToPx(float pixels) {
        float px = this.dpToPx(pixels);

        int rounded;
        // Either infinity maps to Integer.MAX_VALUE; finite values round half up, e.g. 1.25 at
        // density 2 gives 2.5, which rounds to 3.
        if (Float.isInfinite(px)) {
            rounded = Integer.MAX_VALUE;
        } else {
            rounded = Math.round(px);
        }

        return rounded;
    }

    default long toPxSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float height = this.dpToPx(DpSizeValue.unpackHeight(dpSize));
            float width = this.dpToPx(DpSizeValue.unpackWidth(dpSize));
            // Height goes in the high 32 bits and width in the low 32; masking the width keeps its
            // sign extension from overwriting the height half.
            long heightBits = (long) Float.floatToRawIntBits(height) << 32;
            long widthBits = Float.floatToRawIntBits(width) & 0xffffffffL;
            return (heightBits | widthBits);
        } else {
            return 9205357640488583168L;
        }
    }
}
