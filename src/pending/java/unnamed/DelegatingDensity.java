/*
 * Wraps another LayoutDirectionScope and forwards the look-ahead flag and every density and unit
 * conversion to it, while returning its own layout direction. It lets a caller reuse an existing
 * density but report a different direction. layout is the one method that does work here: it
 * clamps and range-checks the size and then builds a measure result from it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements StateHolder3Density, LayoutDirectionScope {
    public final LayoutDirectionScope delegate;
    public final LayoutDirection2 layoutDirection;

    public DelegatingDensity(LayoutDirectionScope delegate, LayoutDirection2 layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public long pxToSp(float f) {
        return delegate.pxToSp(f);
    }

    @Override
    public MeasureResult layout(int i, int i2, Map map, Function1 lP, Function1 lP3) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 is treated as 0
        // and raises no error.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // Each dimension has to fit into 24 bits.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            // Any bit above the low 24 means the value is over 0xFFFFFF, so 16777215 passes and
            // 16777216 (0x1000000) is reported.
            CollectionSystemInfo.reportError("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        // The result carries the clamped width and height, not the values passed in.
        return new ChartSeriesFactoryResult(i, i2, map, lP, 1);
    }

    @Override
    public float floatToDp(float f) {
        return delegate.floatToDp(f);
    }

    @Override
    public int roundToPx(float f) {
        return delegate.roundToPx(f);
    }

    @Override
    public float toPx(float f) {
        return delegate.toPx(f);
    }

    @Override
    public float textUnitToPx(long j) {
        return delegate.textUnitToPx(j);
    }

    @Override
    public float textUnitToDp(long j) {
        return delegate.textUnitToDp(j);
    }

    @Override
    public long toSp(float f) {
        return delegate.toSp(f);
    }

    @Override
    public long dpSizeToSize(long j) {
        return delegate.dpSizeToSize(j);
    }

    @Override
    public long sizeToDpSize(long j) {
        return delegate.sizeToDpSize(j);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public float intToDp(int i) {
        return delegate.intToDp(i);
    }

    @Override
    public LayoutDirection2 getLayoutDirection() {
        // The direction comes from the constructor and not from the delegate, so the two can
        // differ.
        return layoutDirection;
    }
}
