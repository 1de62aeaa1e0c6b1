/*
 * Function over a density scope that computes a clamped scroll offset from content and viewport
 * sizes and returns it in the high 32 bits of an OffsetResult. Both modes pass the stored spacing,
 * fraction, padding and specs, plus the content's high packed component, to
 * SectionRenderers.offsetRange, which returns a pair of pixel values. Mode 0 uses the pair's first
 * value. Any other mode uses first plus second minus the viewport's high component. Either result
 * is kept between 0 and the content component minus the viewport component.
 */
package unnamed;

public final class ScrollOffsetFunction implements Function1 {

    /**
     * 0 selects the first-value branch; every other value takes the default branch.
     */
    public final int mode;
    public final MutableState scrollOffset;
    public final MutableState viewport;
    public final StateHolderSnapshot density;
    public final float spacing;
    public final double fraction;
    public final StateHolderSnapshot offsetSpec;
    public final DragOffsetController spec;
    public final float padding;

    public ScrollOffsetFunction(MutableState scrollOffset, MutableState viewport, StateHolderSnapshot density, float spacing, double fraction, StateHolderSnapshot offsetSpec, DragOffsetController spec, float padding, int mode) {
        this.mode = mode;
        this.scrollOffset = scrollOffset;
        this.viewport = viewport;
        this.density = density;
        this.spacing = spacing;
        this.fraction = fraction;
        this.offsetSpec = offsetSpec;
        this.spec = spec;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        ObservableValue viewport = this.viewport;
        ObservableValue scrollOffset = this.scrollOffset;
        DensityScope2 scope = (DensityScope2) p1;

        return switch (i) {
            default -> {
                scope.getClass();
                ObservableValue contentSize = scrollOffset;
                // The high 32 bits of the packed content size are read as an int and passed to
                // offsetRange as a float.
                float floatValue = (int) (((PackedSize) contentSize.getValue()).packedValue >> 32);
                Pair range = SectionRenderers.offsetRange(this.density, this.spacing, this.fraction, this.offsetSpec, this.spec, this.padding, floatValue);
                float minOffsetPx = ((Number) range.first).floatValue();
                float maxOffsetPx = ((Number) range.second).floatValue();
                // e.g. content 1000 and viewport 400 give a maxScroll of 600; content smaller than
                // the viewport clamps it to 0, pinning the offset at 0.
                int maxScroll = (int) (((PackedSize) contentSize.getValue()).packedValue >> 32) - (int) (((PackedSize) viewport.getValue()).packedValue >> 32);
                if (maxScroll < 0) {
                    maxScroll = 0;
                }

                // With first 500, second 200 and viewport 400, the target is 700 - 400 = 300,
                // inside [0, 600]; anything below 0 or above maxScroll is pinned to that bound,
                // and the low 32 bits stay 0.
                long packed = ((long) FloatMath.coerceIn(ScheduleUtils.roundToInt(minOffsetPx + maxOffsetPx) - (int) (((PackedSize) viewport.getValue()).packedValue >> 32), 0, maxScroll)) << 32;
                OffsetResult result = new OffsetResult(packed);
                yield result;
            }
            case 0 -> {
                scope.getClass();
                ObservableValue contentSize = scrollOffset;
                float floatValue = (int) (((PackedSize) contentSize.getValue()).packedValue >> 32);
                Pair range = SectionRenderers.offsetRange(this.density, this.spacing, this.fraction, this.offsetSpec, this.spec, this.padding, floatValue);
                float offsetPx = ((Number) range.first).floatValue();
                int maxScroll = (int) (((PackedSize) contentSize.getValue()).packedValue >> 32) - (int) (((PackedSize) viewport.getValue()).packedValue >> 32);
                if (maxScroll < 0) {
                    maxScroll = 0;
                }

                // Only the first value is rounded and clamped here, e.g. 650.4 rounds to 650 and
                // is pinned to 600 when maxScroll is 600.
                long packed = ((long) FloatMath.coerceIn(ScheduleUtils.roundToInt(offsetPx), 0, maxScroll)) << 32;
                OffsetResult result = new OffsetResult(packed);
                yield result;
            }
        };
    }
}
