/*
 * Modifier node holding indication settings: source, enabled flag, radius, brush, shape and four
 * booleans. Both reset and detach call LayoutUtils.observeReads with a TaskRunner2 bound to this
 * node.
 */
package unnamed;

public final class PointerInputNode extends Modifier3 implements LocalConsumerNode, Refreshable {
    public final DrawContext interactionSource;
    public final boolean enabled;
    public final float radius;
    public final TimeSource brush;
    public final Scope2 shape;
    public final boolean clipToBounds;
    public final boolean hasBorder;
    public final boolean hasGlow;
    public final boolean animated;
    public PendingEffect pendingJob;

    @Override
    public final void onDetach() {
        // Detaching runs the same observation setup as reset.
        reset();
    }

    public PointerInputNode(DrawContext interactionSource, boolean z, float f, TimeSource timeSource, Scope2 shape, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.interactionSource = interactionSource;
        this.enabled = z;
        this.radius = f;
        this.brush = timeSource;
        this.shape = shape;
        this.clipToBounds = z2;
        this.hasBorder = z3;
        this.hasGlow = z4;
        this.animated = z5;
    }

    @Override
    public final void reset() {
        LayoutUtils.observeReads(this, new TaskRunner2(15, this));
    }
}
