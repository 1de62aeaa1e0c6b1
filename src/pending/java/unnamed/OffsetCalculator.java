/*
 * Computes an offset for placing the anchor inside its container and packs it into an
 * OffsetResult. x centers the anchor's width on the alignment position, clamped to the free width.
 * y is startPadding plus extraOffset, minus the anchor height and bottomPadding. alignment and
 * startPadding are unboxed, so neither may be null.
 */
package unnamed;

public final class OffsetCalculator implements Function1 {
    public final float bottomPadding;
    public final MutableState anchorSize;
    public final MutableState containerSize;
    public final Float alignment;
    public final float extraOffset;
    public final Float startPadding;

    public OffsetCalculator(
            MutableState anchorSize,
            MutableState containerSize,
            Float alignment,
            float extraOffset,
            Float startPadding,
            float bottomPadding
    ) {
        this.anchorSize = anchorSize;
        this.containerSize = containerSize;
        this.alignment = alignment;
        this.extraOffset = extraOffset;
        this.startPadding = startPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DensityScope2) obj).getClass();
        State anchor = this.anchorSize;
        int width = (int) (((PackedSize) anchor.getValue()).packedValue >> 32);
        int height = (int) (((PackedSize) anchor.getValue()).packedValue & 0xFFFFFFFFL);
        int freeWidth = (int) (((PackedSize) this.containerSize.getValue()).packedValue >> 32) - width;
        // If the container is narrower than the anchor, the free width is negative, the range
        // becomes 0..0 and x is 0.
        int maxX = freeWidth < 0 ? 0 : freeWidth;
        // Integer division halves the width. For example, alignment 100, width 40 and a container
        // of 300 give 100 - 20 = 80, which lies within 0..260 and is kept.
        int x = FloatMath.coerceIn(ScheduleUtils.roundToInt(this.alignment) - width / 2, 0, maxX);
        // x in the high 32 bits, y in the low 32 bits
        long packed = ScheduleUtils.roundToInt(this.startPadding + this.extraOffset - height - this.bottomPadding) & 0xFFFFFFFFL
                | (long) x << 32;
        // For example, startPadding 500, extraOffset 0, height 40 and bottomPadding 8 give y =
        // 452. A negative y keeps its low 32 bits through the mask, so it reads back with its sign
        // when taken as an int.
        return new OffsetResult(packed);
    }
}
