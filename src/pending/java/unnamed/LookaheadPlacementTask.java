/*
 * Deferred task run against a PlacementDelegate, with kind selecting one of three lookahead layout
 * steps. Kind 0 does the bookkeeping around placing the children of the delegate's root. It resets
 * each child's place order and alignment flags, invalidates the lookahead placeable's coordinator,
 * then marks the children that were not placed in this pass. Kind 1 places the outer lookahead
 * node in the nearest available placement scope. Any other kind measures that node with the
 * delegate's stored measuredDistance.
 */
package unnamed;

public final class LookaheadPlacementTask extends BaseLambda implements Func0 {
    public final int kind;
    public final PlacementDelegate layoutNode;

    public LookaheadPlacementTask(PlacementDelegate placementDelegate, int i) {
        super(0);
        this.kind = i;
        this.layoutNode = placementDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NodeList list = null;
        PlacingScope placingScope = null;
        PlacementDelegate owner = this.layoutNode;
        switch (i) {
            case 0: {
                LayoutDelegate layoutDelegate = owner.state;
                // Each child's current placeOrder is saved as previousPlaceOrder and reset to
                // Integer.MAX_VALUE, the value checked later for children not placed again;
                // children used in a layout block are set back to NotUsed.
                layoutDelegate.pass = 0;
                NodeVector vector = layoutDelegate.root.getChildren();
                Object[] content = vector.content;
                int count = vector.size;
                for (int i2 = 0; i2 < count; i2++) {
                    PlacementDelegate child = ((LayoutTreeNode) content[i2]).placementInfo.delegate;
                    child.getClass();
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usage == UsageType.InLayoutBlock) {
                        child.usage = UsageType.NotUsed;
                    }
                }
                LayoutTreeNode lookaheadRoot = layoutDelegate.root;
                LayoutTreeNode lookaheadRoot2 = layoutDelegate.root;
                NodeVector vector2 = lookaheadRoot.getChildren();
                Object[] content2 = vector2.content;
                int count2 = vector2.size;
                for (int i3 = 0; i3 < count2; i3++) {
                    PlacementDelegate child = ((LayoutTreeNode) content2[i3]).placementInfo.delegate;
                    child.getClass();
                    // Alignment lines start clean; the last loop copies the resulting dirty flag
                    // into previousDirty.
                    child.alignmentLines.dirty = false;
                }
                LookaheadPlaceable placeable = owner.getMeasureOwner().lookaheadMeasure;
                // A missing lookahead placeable fails here, before any child's needsPlacement is
                // changed.
                if (placeable == null) {
                    Check.failWith("Expected lookahead delegate");
                    return null;
                }
                NodeSet children = (NodeSet) lookaheadRoot2.getChildrenSet();
                int n = ((NodeVector) children.vector).size;
                for (int i4 = 0; i4 < n; i4++) {
                    LayoutTreeNode node = (LayoutTreeNode) children.get(i4);
                    PlacementCapable lookaheadDelegate = ((ScrollTarget) node.measureInfo.layoutNode).getLookaheadState();
                    if (lookaheadDelegate != null) {
                        // Children flagged needsPlacement are remembered in list, which is created
                        // lazily. Each lookahead child's flag is set to the placeable's pending
                        // value for the duration of the coordinator invalidation.
                        if (lookaheadDelegate.needsPlacement) {
                            if (list == null) {
                                list = new NodeList();
                            }
                            list.add(node);
                        }
                        lookaheadDelegate.needsPlacement = placeable.pending;
                    }
                }
                placeable.getCoordinator().invalidate();
                NodeSet children2 = (NodeSet) lookaheadRoot2.getChildrenSet();
                int n2 = ((NodeVector) children2.vector).size;
                for (int i5 = 0; i5 < n2; i5++) {
                    LayoutTreeNode node = (LayoutTreeNode) children2.get(i5);
                    // Restores the flag: true only for children that were remembered, and false
                    // for every other child with lookahead state.
                    boolean wasPending = list != null && list.indexOf(node) >= 0;
                    PlacementCapable lookaheadDelegate2 = ((ScrollTarget) node.measureInfo.layoutNode).getLookaheadState();
                    if (lookaheadDelegate2 != null) {
                        lookaheadDelegate2.needsPlacement = wasPending;
                    }
                }
                NodeVector vector3 = lookaheadRoot2.getChildren();
                Object[] content3 = vector3.content;
                int count3 = vector3.size;
                for (int i6 = 0; i6 < count3; i6++) {
                    PlacementDelegate child = ((LayoutTreeNode) content3[i6]).placementInfo.delegate;
                    child.getClass();
                    int previousOrder = child.previousPlaceOrder;
                    int order = child.placeOrder;
                    // children that were placed before but not in this pass
                    if (previousOrder != order && order == Integer.MAX_VALUE) {
                        child.markPlaced(true);
                    }
                }
                NodeVector vector4 = lookaheadRoot2.getChildren();
                Object[] content4 = vector4.content;
                int count4 = vector4.size;
                for (int i7 = 0; i7 < count4; i7++) {
                    PlacementDelegate child = ((LayoutTreeNode) content4[i7]).placementInfo.delegate;
                    child.getClass();
                    AlignmentState alignmentLines = child.alignmentLines;
                    alignmentLines.previousDirty = alignmentLines.dirty;
                }
                return unit;
            }
            case 1: {
                LayoutDelegate layoutDelegate = owner.state;
                // Outside a lookahead root, and when the delegate is not in lookahead itself, the
                // parent's lookahead state supplies the scope; otherwise the parent target's own
                // scope is used.
                if (!ComposerHelper.isLookaheadRoot(layoutDelegate.root) && !layoutDelegate.isLookahead) {
                    ScrollTarget parent = layoutDelegate.getOuterTarget().parentTarget;
                    if (parent != null) {
                        PlacementCapable lookahead = parent.getLookaheadState();
                        if (lookahead != null) {
                            placingScope = lookahead.placementScope;
                        }
                    }
                } else {
                    PlacementCapable parent = layoutDelegate.getOuterTarget().parentTarget;
                    if (parent != null) {
                        placingScope = parent.placementScope;
                    }
                }
                // Falls back to the owning host view's placement scope when no parent scope was
                // found.
                if (placingScope == null) {
                    placingScope = ((ComposeHostView) UnitsHelper.getOwner(layoutDelegate.root)).getPlacementScope();
                }
                LookaheadNode lookaheadNode = layoutDelegate.getOuterTarget().getLookaheadState();
                PlacingScope.place(placingScope, lookaheadNode, owner.layoutNodeCoordinator);
                return unit;
            }
            default: {
                MeasureTarget target = owner.state.getOuterTarget().getLookaheadState();
                // Assumes the outer target has lookahead state; there is no null check before
                // measuring.
                target.measure(owner.measuredDistance);
                return unit;
            }
        }
    }
}
