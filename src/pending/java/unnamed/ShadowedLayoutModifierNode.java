/*
 * Acts for a layout node in layout: it measures the node by running the node's measure policy over
 * its child measurables, answers intrinsic sizes through the node's alignment spec, places itself
 * and notifies the node's measure delegate, hit-tests and draws the node's children, and computes
 * alignment lines. A MeasurableWrapper serves as the lookahead delegate; it exists from
 * construction when the node has a lookahead root, otherwise only after ensureMeasurePassDelegate.
 * When measureFromLookahead or placeFromLookahead is set, measure and placeAt take their
 * constraints or position from that delegate, which then must exist.
 */
package unnamed;

public final class ShadowedLayoutModifierNode extends ScrollTarget {
    /**
     * Shared by every instance and built once at class load; draw uses it only when the owner says
     * layout bounds should be shown.
     */
    public static final Brush borderPaint;
    public final TailSentinelNode measureScope;
    public MeasurableWrapper measurePassDelegate;

    static {
        Brush createDefaultPaint = ObjectUtils.createDefaultPaint();
        createDefaultPaint.setColor(ColorOps.BOUNDS_COLOR);
        createDefaultPaint.setStrokeWidth(1.0f);
        createDefaultPaint.setStyle(1);
        borderPaint = createDefaultPaint;
    }

    public ShadowedLayoutModifierNode(LayoutNode layoutNode) {
        super(layoutNode);
        // The measure scope is a fresh TailSentinelNode owned by this coordinator, with its flags
        // cleared to 0.
        TailSentinelNode tailSentinelNode = new TailSentinelNode();
        tailSentinelNode.flags = 0;
        this.measureScope = tailSentinelNode;
        tailSentinelNode.owner = this;
        // The lookahead delegate is made here only for nodes under a lookahead root;
        // ensureMeasurePassDelegate creates it later on demand and never replaces an existing one.
        this.measurePassDelegate = layoutNode.lookaheadRoot != null ? new MeasurableWrapper(this) : null;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        // Intrinsics go to the alignment spec from the node's range updater, which receives the
        // node chain's outer target and the child measurables; the other three intrinsic methods
        // take the same path.
        RangeUpdater current = this.layoutNode.rangeUpdater();
        AlignmentSpec spec = current.alignmentSpec();
        LayoutNode layoutNode = (LayoutNode) current.node;
        return spec.minIntrinsicHeight((ScrollTarget) layoutNode.nodeChain.outerTarget, layoutNode.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        RangeUpdater current = this.layoutNode.rangeUpdater();
        AlignmentSpec spec = current.alignmentSpec();
        LayoutNode layoutNode = (LayoutNode) current.node;
        return spec.maxIntrinsicWidth((ScrollTarget) layoutNode.nodeChain.outerTarget, layoutNode.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        RangeUpdater current = this.layoutNode.rangeUpdater();
        AlignmentSpec spec = current.alignmentSpec();
        LayoutNode layoutNode = (LayoutNode) current.node;
        return spec.minIntrinsicWidth((ScrollTarget) layoutNode.nodeChain.outerTarget, layoutNode.childMeasurables(), height);
    }

    @Override
    public final void ensureMeasurePassDelegate() {
        if (this.measurePassDelegate == null) {
            this.measurePassDelegate = new MeasurableWrapper(this);
        }
    }

    @Override
    public final LookaheadDelegate getMeasurePassDelegate() {
        return this.measurePassDelegate;
    }

    @Override
    public final Dimensions measure(long constraints) {
        // In lookahead-driven measurement the incoming constraints are replaced by those recorded
        // on the lookahead delegate; getClass makes a missing delegate fail with
        // NullPointerException.
        if (this.measureFromLookahead) {
            MeasurableWrapper measurableWrapper = this.measurePassDelegate;
            measurableWrapper.getClass();
            constraints = measurableWrapper.measurementConstraints;
        }
        setMeasurementConstraints(constraints);
        LayoutNode layoutNode = this.layoutNode;
        NodeVector children = layoutNode.children();
        Object[] content = children.content;
        int size = children.size;
        // Every child's measuredByParent is reset to NotUsed before the policy runs, so no child
        // carries that state over from an earlier pass.
        for (int index = 0; index < size; index++) {
            ((LayoutNode) content[index]).nodeLayout.measureDelegate.measuredByParent = UsageState.NotUsed;
        }
        // The measure result must be set before onMeasured runs; the method then returns this
        // coordinator as the measured result.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final BaseModifier getMeasureScope() {
        return this.measureScope;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        RangeUpdater current = this.layoutNode.rangeUpdater();
        AlignmentSpec spec = current.alignmentSpec();
        LayoutNode layoutNode = (LayoutNode) current.node;
        return spec.maxIntrinsicHeight((ScrollTarget) layoutNode.nodeChain.outerTarget, layoutNode.childMeasurables(), width);
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback layerBlock) {
        // Lookahead placement ignores the passed position and reuses the lookahead delegate's,
        // keeping zIndex and layerBlock from the caller.
        if (this.placeFromLookahead) {
            LookaheadDelegate measurePassDelegate = getMeasurePassDelegate();
            measurePassDelegate.getClass();
            placeSelf(measurePassDelegate.position, zIndex, layerBlock);
        } else {
            placeSelf(position, zIndex, layerBlock);
        }
        // A shallow placement skips the onPlaced notification to the measure delegate.
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.nodeLayout.measureDelegate.onPlaced();
    }

    @Override
    public final void hitTest(HitTestSource hitTestSource, long position, HitTestResult hitTestResult, int pointerType, boolean isTouchEvent) {
        LayoutNode layoutNode = this.layoutNode;
        boolean shouldHit = hitTestSource.shouldHitTest(layoutNode);
        boolean inRange = false;
        // A node is in range if the pointer is inside its bounds or, for pointer type 1, if the
        // distance to its minimum touch target is finite: the sign bit is masked off and the rest
        // compared with the bit pattern of positive infinity, so NaN and infinity both fail. A hit
        // through that extended target is passed to the children as a non-touch event.
        if (shouldHit) {
            if (isPointerInBounds(position)) {
                inRange = true;
            } else if (pointerType == 1 && (Float.floatToRawIntBits(touchTargetDistance(position, minimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                // finite distance: the pointer is within the extended touch target
                isTouchEvent = false;
                inRange = true;
            }
        }
        if (inRange) {
            // The result's depth is saved here and restored on every exit, so the child tests
            // leave it as they found it.
            int savedDepth = hitTestResult.depth;
            NodeVector drawOrder = layoutNode.drawOrderChildren();
            Object[] content = drawOrder.content;
            // Children are visited from last to first in draw order, so the one drawn on top is
            // tested first.
            for (int i3 = drawOrder.size - 1; -1 < i3; i3--) {
                LayoutNode child = (LayoutNode) content[i3];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, position, hitTestResult, pointerType, isTouchEvent);
                    long distance = hitTestResult.bestDistance();
                    // A direct hit, meaning a negative distance inside the layer and not only
                    // inside expanded bounds, stops the search unless the source asks to continue
                    // past this child.
                    if (HitDistance.distance(distance) < 0.0f && HitDistance.isInLayer(distance) && !HitDistance.isInExpandedBounds(distance)) {
                        if (hitTestSource.continuesAfter(hitTestResult, child)) {
                            continue;
                        } else {
                            hitTestResult.depth = savedDepth;
                            return;
                        }
                    }
                }
            }
            hitTestResult.depth = savedDepth;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // With a lookahead delegate present, alignment lines come from it and none of the
        // bookkeeping below runs.
        MeasurableWrapper measurableWrapper = this.measurePassDelegate;
        if (measurableWrapper != null) {
            return measurableWrapper.calculateAlignmentLine(alignmentLine);
        }
        NodeLayoutDelegate layoutDelegate = this.layoutNode.nodeLayout.measureDelegate;
        LookaheadState lookaheadState = layoutDelegate.alignmentState;
        // Unless an alignment query is already under way, records whether this query came during
        // measuring or during layout; a query during measuring that modifier measure also made
        // marks layout, and layout for alignment, as pending.
        if (!layoutDelegate.isQueryingAlignment) {
            if (layoutDelegate.ownerNode.layoutState == LayoutState.Measuring) {
                lookaheadState.queriedDuringMeasure = true;
                if (lookaheadState.queriedByModifierMeasure) {
                    layoutDelegate.layoutPending = true;
                    layoutDelegate.layoutPendingForAlignment = true;
                }
            } else {
                lookaheadState.queriedDuringLayout = true;
            }
        }
        LayoutDelegate innerLayout = layoutDelegate.innerLayout();
        boolean wasPlacingForAlignment = innerLayout.isPlacingForAlignment;
        // The flag is set only around layoutChildren and then put back to its earlier value, so a
        // nested query does not clear a flag an outer one set.
        innerLayout.isPlacingForAlignment = true;
        layoutDelegate.layoutChildren();
        innerLayout.isPlacingForAlignment = wasPlacingForAlignment;
        Integer num = (Integer) lookaheadState.values.get(alignmentLine);
        // A line the children did not provide yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void draw(Canvas2 canvas, Bar bar) {
        LayoutNode layoutNode = this.layoutNode;
        AndroidOwner owner = LayoutNodeUtils.ownerOf(layoutNode);
        NodeVector drawOrder = layoutNode.drawOrderChildren();
        Object[] content = drawOrder.content;
        int size = drawOrder.size;
        // Placed children are drawn in draw order, so later ones paint over earlier ones.
        for (int index = 0; index < size; index++) {
            LayoutNode child = (LayoutNode) content[index];
            if (child.isPlaced()) {
                child.draw(canvas, bar);
            }
        }
        if (((DebugOptions) owner).getShowLayoutBounds()) {
            long measured = this.measuredSize;
            // measuredSize packs the width in the high 32 bits and the height in the low 32; the
            // rectangle is inset half a pixel per side so the 1-pixel stroke stays inside the
            // node, e.g. a 100 by 40 node gets a rectangle from (0.5, 0.5) to (99.5, 39.5).
            canvas.drawRect(0.5f, 0.5f, ((int) (measured >> 32)) - 0.5f, ((int) (measured & 4294967295L)) - 0.5f, borderPaint);
        }
    }
}
