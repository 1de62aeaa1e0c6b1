/*
 * Pairs a Density2 delegate with extra layout inputs: a geometry state, pointer bounds, a draw
 * state, a font scale and a text style source. Every getter here returns the delegate's answer
 * unchanged, so this object reports the same density, direction, viewport, insets and constraints
 * as the delegate it wraps. The extra inputs are exposed only as public fields for callers to
 * read.
 */
package unnamed;

public final class DelegatingLayoutScope implements Density2, DensityScope {
    public final Density2 delegate;
    /**
     * The only non-final field, so callers can replace the geometry state after construction.
     */
    public Canvas2 transformState;
    public final Bounds pointerSource;
    public final DrawState sizeSource;
    /**
     * Separate from getFontScale, which reports the delegate's ScaleInfo rather than this value.
     */
    public final float fontScale;
    public final TextStyleSource textStyleSource;

    public DelegatingLayoutScope(Density2 density, Canvas2 geometryState, Bounds pointerEventRegistry, DrawState drawState, float fontScale, TextStyleSource textStyleSource) {
        this.delegate = density;
        this.transformState = geometryState;
        this.pointerSource = pointerEventRegistry;
        this.sizeSource = drawState;
        this.fontScale = fontScale;
        this.textStyleSource = textStyleSource;
    }

    public final ChartModel getChartModel() {
        return this.delegate.getChartModel();
    }

    @Override // unnamed.DensityScope
    public final DensityScope2 getDensity() {
        return this.delegate.getDensity();
    }

    public final Double getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    public final int getDirectionSign() {
        return this.delegate.getDirectionSign();
    }

    public final ScaleInfo getFontScale() {
        return this.delegate.getFontScale();
    }

    public final ViewportTransform getViewportTransform() {
        return this.delegate.getViewportTransform();
    }

    /**
     * Conversion uses the delegate's density; the fontScale given to the constructor plays no
     * part.
     */
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    public final long getViewportSize() {
        return this.delegate.getViewportSize();
    }

    public final Integer getMaxLinesOrNull() {
        return this.delegate.getMaxLinesOrNull();
    }

    public final MemoCache getInsets() {
        return this.delegate.getInsets();
    }

    public final ContextHolder getConstraints() {
        return this.delegate.getConstraints();
    }

    public final boolean isCompact() {
        return this.delegate.isCompact();
    }

    public final boolean isLtr() {
        return this.delegate.isLtr();
    }

    public final Cleaner getCleaner() {
        return this.delegate.getCleaner();
    }
}
