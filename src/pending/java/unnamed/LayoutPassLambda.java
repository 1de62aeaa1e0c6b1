/*
 * Runs one of three steps for a MeasureDelegate, chosen by tag. Tag 0 is the child placement pass:
 * it resets every child's place order and flags, lets the measure result place the children, then
 * invalidates the parent when any child's order changed and marks children left unplaced. Tag 1
 * refreshes the outer coordinator with the pending update. Other tags place the outer coordinator
 * at owner.position through a placement scope.
 */
package unnamed;

public final class LayoutPassLambda extends LambdaBase implements NullaryFunction {

    public final int tag;
    public final MeasureDelegate owner;

    public LayoutPassLambda(final MeasureDelegate owner, final int tag) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int tag = this.tag;
        final UnitValue unit = UnitValue.INSTANCE;
        final MeasureDelegate owner = this.owner;
        switch (tag) {
            case 0: {
                final LayoutDelegate delegate = owner.layoutDelegate;
                // The counter is reset before any child is placed in this pass.
                delegate.childPlaceOrder = 0;
                final ItemVector children = delegate.node.children();
                final Object[] items = children.items;
                final int count = children.size;
                for (int index = 0; index < count; index++) {
                    final MeasureDelegate child = ((LayoutTreeNode)items[index]).delegate.measureDelegate;
                    // The old order is saved for the comparison after placement, and
                    // Integer.MAX_VALUE marks the child as not yet placed.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.isPlaced = false;
                    // Only children counted as used in the layout block are reset to NotUsed;
                    // other usages are kept.
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                }
                final LayoutTreeNode node = delegate.node;
                final ItemVector resetChildren = node.children();
                final Object[] resetItems = resetChildren.items;
                final int resetCount = resetChildren.size;
                for (int index = 0; index < resetCount; index++) {
                    ((LayoutTreeNode)resetItems[index]).delegate.measureDelegate.alignmentState.used = false;
                }
                // When placing for alignment, forcePlacement is set on each child's outer
                // placement node only for the duration of placeChildren and is cleared right
                // after.
                if (owner.innerCoordinator().isPlacingForAlignment) {
                    final VectorList list = (VectorList)node.childList();
                    final int size = ((ItemVector)list.vector).size;
                    for (int index = 0; index < size; index++) {
                        ((PlacementNode)((LayoutTreeNode)list.get(index)).chain.outer).forcePlacement = true;
                    }
                }
                owner.innerCoordinator().measureResult().placeChildren();
                if (owner.innerCoordinator().isPlacingForAlignment) {
                    final VectorList list = (VectorList)node.childList();
                    final int size = ((ItemVector)list.vector).size;
                    for (int index = 0; index < size; index++) {
                        ((PlacementNode)((LayoutTreeNode)list.get(index)).chain.outer).forcePlacement = false;
                    }
                }
                final ItemVector placedChildren = node.children();
                final Object[] placedItems = placedChildren.items;
                final int placedCount = placedChildren.size;
                for (int index = 0; index < placedCount; index++) {
                    final LayoutTreeNode child = (LayoutTreeNode)placedItems[index];
                    final LayoutDelegate childDelegate = child.delegate;
                    // Any change of order, including a child dropped from placement, invalidates
                    // the parent's order and drawing. For example, a child saved at order 2 that
                    // now reads Integer.MAX_VALUE triggers both and is then marked not placed.
                    if (childDelegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateOrder();
                        node.invalidateDrawing();
                        // A child that was not placed in this pass is marked as no longer placed.
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            // The lookahead delegate is cleared too when the child has one or
                            // needs lookahead.
                            if (childDelegate.hasLookahead || LayoutChecks.needsLookahead(child)) {
                                final LookaheadDelegate lookahead = childDelegate.lookaheadDelegate;
                                lookahead.setPlaced(false);
                            }
                            childDelegate.measureDelegate.markNotPlaced();
                        }
                    }
                }
                final ItemVector finalChildren = node.children();
                final Object[] finalItems = finalChildren.items;
                final int finalCount = finalChildren.size;
                for (int index = 0; index < finalCount; index++) {
                    final AlignmentState state = ((LayoutTreeNode)finalItems[index]).delegate.measureDelegate.alignmentState;
                    // The used value from this pass is copied to previouslyUsed; it was cleared at
                    // the start of the pass.
                    state.previouslyUsed = state.used;
                }
                return unit;
            }
            case 1: {
                owner.layoutDelegate.outer().refresh(owner.pendingUpdate);
                return unit;
            }
            default: {
                final LayoutDelegate delegate = owner.layoutDelegate;
                final PlacementContext lookahead = delegate.outer().lookahead;
                PlaceScope scope;
                // The lookahead's placement scope is preferred. Without a lookahead or its scope,
                // the scope comes from the owner view of the node.
                if (lookahead == null || (scope = lookahead.placementScope) == null) {
                    scope = ((ComposeOwnerView)OwnerLookup.requireOwner(delegate.node)).getPlacementScope();
                }
                final UnaryFunction layerBlock = owner.layerBlock;
                if (layerBlock == null) {
                    final CoordinatorNode coordinator = delegate.outer();
                    final long position = owner.position;
                    final float zIndex = owner.zIndex;
                    scope.getClass();
                    PlaceScope.track(scope, coordinator);
                    // The placement offset is owner.position minus the coordinator's
                    // measuredOffset; the two branches differ only in the layer block passed,
                    // which is null here.
                    coordinator.placeAt(OffsetMath.subtract(position, coordinator.measuredOffset), zIndex, null);
                }
                else {
                    final CoordinatorNode coordinator = delegate.outer();
                    final long position = owner.position;
                    final float zIndex = owner.zIndex;
                    scope.getClass();
                    PlaceScope.track(scope, coordinator);
                    coordinator.placeAt(OffsetMath.subtract(position, coordinator.measuredOffset), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
