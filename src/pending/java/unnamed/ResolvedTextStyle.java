/*
 * Effect node that resolves a text-like style from three layers: its own explicit values, a style
 * set through setStyle, and a span style read from the node's locals. Any change to either style
 * is diffed field by field into a bitmask held in observable state. When locals change and any bit
 * is set, the node is marked for update and invalidated. The next draw may then pick a new render
 * strategy, releasing the old one if attached, and always clears the mask afterwards.
 */
package unnamed;

import java.util.List;

public final class ResolvedTextStyle implements EffectNode {
    public float scale;
    public Scope2 shadow;
    /**
     * These start as "not set" markers: NaN size, an alpha outside 0..1, and the unspecified
     * color. The resolvers then fall through to styleOverride and finally to spanStyle.
     */
    public final float explicitFontSize;
    public final float explicitAlpha;
    public final long explicitColor;
    public EffectStyle styleOverride;
    public final BrushMode brush;
    public EffectStyle spanStyle;
    public boolean attached;
    /**
     * Holds the pending change bits in state. Writes go through setChangedFlags, and every draw
     * resets the bits to 0.
     */
    public final StateHolder3 changedFlagsState;
    /**
     * When true, the next draw re-chooses the render strategy. It starts true so the first draw
     * always chooses one.
     */
    public boolean needsUpdate;
    public RenderStrategy strategy;

    public ResolvedTextStyle() {
        this.needsUpdate = true;
        this.changedFlagsState = LayoutHelper.stateOf(new IntFlags(0));
        this.strategy = new DefaultRenderStrategy(this);
        this.explicitFontSize = Float.NaN;
        this.explicitAlpha = -1.0f;
        this.explicitColor = ColorOps.unspecified;
        this.brush = BrushMode.DEFAULT;
        this.scale = 1.0f;
        this.shadow = DefaultScope.INSTANCE;
        EffectStyle defaultStyle = EffectStyle.DEFAULT;
        this.styleOverride = defaultStyle;
        this.spanStyle = defaultStyle;
    }

    /**
     * Marks one bit per differing field: features 32, decoration 64, color 16, alpha 4, font size
     * 2. Bits are only ever OR-ed in. A null style counts as having all fields null, so a null on
     * exactly one side flags every field.
     */
    public final void computeStyleChanges(EffectStyle previousStyle, EffectStyle upcomingStyle) {
        DpValue upcomingDp = null;
        if (!ComposeUtils.areEqual((previousStyle != null) ? previousStyle.features : null, (upcomingStyle != null) ? upcomingStyle.features : null)) {
            setChangedFlags(changedFlags() | 32);
        }
        if (!ComposeUtils.areEqual((previousStyle != null) ? previousStyle.decoration : null, (upcomingStyle != null) ? upcomingStyle.decoration : null)) {
            setChangedFlags(changedFlags() | 64);
        }
        ColorOps previousColor;
        if (previousStyle != null) {
            previousColor = new ColorOps(previousStyle.color);
        } else {
            previousColor = null;
        }
        ColorOps upcomingColor;
        if (upcomingStyle != null) {
            upcomingColor = new ColorOps(upcomingStyle.color);
        } else {
            upcomingColor = null;
        }
        if (!ComposeUtils.areEqual(previousColor, upcomingColor)) {
            setChangedFlags(changedFlags() | 16);
        }
        Float previousAlpha;
        if (previousStyle != null) {
            previousAlpha = previousStyle.alpha;
        } else {
            previousAlpha = null;
        }
        Float upcomingAlpha;
        if (upcomingStyle != null) {
            upcomingAlpha = upcomingStyle.alpha;
        } else {
            upcomingAlpha = null;
        }
        // Null on both sides counts as equal, and null on exactly one side counts as a change.
        // Otherwise the two alphas are compared by float value.
        if (previousAlpha == null ? upcomingAlpha != null : upcomingAlpha == null || previousAlpha.floatValue() != upcomingAlpha.floatValue()) {
            setChangedFlags(changedFlags() | 4);
        }
        DpValue previousDp;
        if (previousStyle != null) {
            previousDp = new DpValue(previousStyle.fontSize);
        } else {
            previousDp = null;
        }
        if (upcomingStyle != null) {
            upcomingDp = new DpValue(upcomingStyle.fontSize);
        }
        if (!ComposeUtils.areEqual(previousDp, upcomingDp)) {
            setChangedFlags(changedFlags() | 2);
        }
    }

    public final void setChangedFlags(int flags) {
        IntFlags intFlags = new IntFlags(flags);
        this.changedFlagsState.setValue(intFlags);
    }

    /**
     * At each layer 16L means no color there, and resolution falls to the next layer. The span
     * style's value is returned as-is.
     */
    public final long resolvedColor() {
        final long explicitColor = this.explicitColor;
        if (explicitColor != 16L) {
            return explicitColor;
        }
        final long color = this.styleOverride.color;
        if (color != 16L) {
            return color;
        }
        return this.spanStyle.color;
    }

    /**
     * An alpha is accepted only within 0..1. For example, an explicit -1 with an override of 0.5
     * resolves to 0.5. If the override is also out of range or NaN, the span alpha is returned
     * unchecked.
     */
    public final float resolvedAlpha() {
        float explicitAlpha = this.explicitAlpha;
        if (!(0.0f <= explicitAlpha) || !(explicitAlpha <= 1.0f)) {
            explicitAlpha = this.styleOverride.alpha;
        }
        if (0.0f <= explicitAlpha && explicitAlpha <= 1.0f) {
            return explicitAlpha;
        }
        return this.spanStyle.alpha;
    }

    /**
     * The override's list wins even when it is empty. Only a null list falls through, and two
     * nulls give the shared empty list.
     */
    public final List resolvedFontFeatures() {
        final EffectStyle styleOverride = this.styleOverride;
        final List features = styleOverride.features;
        if (features == null) {
            final List spanFeatures = this.spanStyle.features;
            if (spanFeatures == null) {
                return CollectionDefaults.EMPTY_LIST;
            }
            return spanFeatures;
        }
        return features;
    }

    /**
     * NaN at one layer falls through to the next. The span size is returned even if it is NaN too.
     */
    public final float resolvedFontSize() {
        float explicitFontSize = this.explicitFontSize;
        if (Float.isNaN(this.explicitFontSize)) {
            explicitFontSize = this.styleOverride.fontSize;
        }
        if (!Float.isNaN(explicitFontSize)) {
            return explicitFontSize;
        }
        return this.spanStyle.fontSize;
    }

    @Override
    public final void attach(final NodeHandle node) {
        node.getClass();
        // Attaching only records the flag. The strategy is checked for null but not started.
        if (!this.attached) {
            this.attached = true;
            this.strategy.getClass();
        }
    }

    @Override
    public final void onLocalsChanged(final NodeHandle node) {
        node.getClass();
        final LocalKey styleKey = EffectLocals.style;
        styleKey.getClass();
        final EffectStyle currentStyle = (EffectStyle) ColumnLayout.currentValue(node.element, styleKey);
        currentStyle.getClass();
        // The span style is replaced only when it actually differs, and it is diffed first so the
        // change bits describe the old-to-new step.
        if (!ComposeUtils.areEqual(this.spanStyle, currentStyle)) {
            this.computeStyleChanges(this.spanStyle, currentStyle);
            this.spanStyle = currentStyle;
        }
        // Bits from an earlier setStyle call also trigger this step, since the mask accumulates
        // until the next draw.
        if ((this.changedFlags() & 0x3FF) != 0x0) {
            this.needsUpdate = true;
            ComposerHelper.invalidate(node.element);
        }
    }

    @Override
    public final boolean isDefaultStrategy(final NodeHandle node) {
        node.getClass();
        return this.strategy instanceof DefaultRenderStrategy;
    }

    @Override
    public final void detach(final NodeHandle node) {
        node.getClass();
        // The strategy is released only once per attach, so a repeated detach does nothing.
        if (this.attached) {
            this.attached = false;
            this.strategy.release();
        }
    }

    public final void setStyle(final EffectStyle upcomingStyle) {
        upcomingStyle.getClass();
        if (!ComposeUtils.areEqual(this.styleOverride, upcomingStyle)) {
            this.computeStyleChanges(this.styleOverride, upcomingStyle);
            this.styleOverride = upcomingStyle;
        }
    }

    @Override
    public final void update(final NodeHandle node, final UpdateInfo info) {
        node.getClass();
        info.getClass();
        this.strategy.onUpdate(node, info);
        final LazyValue cache = RenderEffects.cache;
        // The shared cache is marked dirty only if something already created it. That avoids
        // forcing its initialisation on every update.
        if (cache.isInitialized()) {
            ((CachedEffect) cache.getValue()).markDirty(-1);
        }
    }

    public final float contentScale(final MeasureContext context) {
        context.getClass();
        return 1.0f;
    }

    @Override
    public final void draw(final ContentDrawer drawer, final NodeHandle node) {
        node.getClass();
        try {
            if (this.needsUpdate) {
                final RenderStrategy chosen = AnimationSimulation.chooseStrategy(this, node, drawer);
                // A newly chosen strategy replaces the current one only when not equal. The old
                // one is released first, but only while attached.
                if (!chosen.equals(this.strategy)) {
                    if (this.attached) {
                        this.strategy.release();
                    }
                    this.strategy = chosen;
                }
                this.needsUpdate = false;
            }
            this.strategy.render(drawer, node);
        }
        finally {
            // Clearing the mask in finally means a render that throws still leaves no stale change
            // bits.
            this.setChangedFlags(0);
        }
    }

    public final int changedFlags() {
        return ((IntFlags) this.changedFlagsState.getValue()).value;
    }

    @Override
    public final boolean hasShadow() {
        return this.shadow != null;
    }

    @Override
    public final boolean isTranslucent() {
        // Translucent means a color is set at some layer and its alpha is below 0.9.
        return this.resolvedColor() != 16L && ColorOps.alphaOf(this.resolvedColor()) < 0.9f;
    }

    @Override
    public final RectBounds expandBounds(final RectBounds bounds, final PixelDensity density) {
        density.getClass();
        final float resolvedFontSize = this.resolvedFontSize();
        // The resolved font size is used as a dp distance. A NaN size counts as 0, which leaves
        // the bounds unchanged.
        final float dpToPx = density.dpToPx(Float.isNaN(resolvedFontSize) ? 0.0f : resolvedFontSize);
        // For example, a size of 4 at a density of 2 gives 8 px, which grows the rectangle (0, 0,
        // 100, 50) to (-8, -8, 108, 58). Results under 1 px return the same bounds.
        if (dpToPx >= 1.0f) {
            return new RectBounds(bounds.left - dpToPx, bounds.top - dpToPx, bounds.right + dpToPx, bounds.bottom + dpToPx);
        }
        return bounds;
    }
}
