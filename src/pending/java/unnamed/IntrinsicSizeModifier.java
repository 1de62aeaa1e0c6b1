/*
 * Intrinsic-size modifier that fixes its width to a value mapped through an OffsetMapper. In Min
 * mode it maps from transformed offsets, and in any other mode it maps to them. The width is
 * clamped at zero, and the height is left unbounded.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifier {
    public IntrinsicSize sizeMode;
    public boolean enforceWidth;

    @Override
    public final int minIntrinsicHeight(LayoutDelegate delegate, OffsetMapper scope, int height) {
        // The intrinsic height is the given height mapped in the direction set by sizeMode, and
        // the delegate is not consulted.
        return sizeMode == IntrinsicSize.Min ? scope.mapFromTransformed(height) : scope.mapToTransformed(height);
    }

    @Override
    public final long calculateConstraints(OffsetMapper mapper, long constraints) {
        int width = sizeMode == IntrinsicSize.Min
                ? mapper.mapFromTransformed(ConstraintUtils.toInt(constraints))
                : mapper.mapToTransformed(ConstraintUtils.toInt(constraints));
        // A negative mapped width becomes 0, so the fixed constraints never carry a negative size.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // The minimum and maximum width are both the mapped width, and the height may range from 0
        // to Integer.MAX_VALUE.
        return SizeConstraints.of(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDelegate delegate, OffsetMapper scope, int height) {
        return sizeMode == IntrinsicSize.Min ? scope.mapFromTransformed(height) : scope.mapToTransformed(height);
    }

    @Override
    public final boolean isEnforceWidth() {
        return enforceWidth;
    }

    public IntrinsicSizeModifier(int flags) {
        super(flags);
    }
}
