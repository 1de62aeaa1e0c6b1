/*
 * Keeps the lookahead measure result, position and alignment lines for one NodeCoordinator and
 * answers layout queries from them. Density, font scale, direction and parent data are forwarded
 * to the coordinator, and the parent and wrapped delegates are found through its coordinator
 * links. Placement runs placeAt, then setPosition, then placeChildren, and getMeasureResult throws
 * until updateMeasureResult has stored a result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LayoutDelegate implements OffsetMapper {
    public MeasureResult measureResult;
    public long measuredPosition;
    public final LookaheadOwner alignmentLinesOwner;
    public LinkedHashMap cachedAlignmentLines;
    public final AlignmentCache alignmentCache;
    public final NodeCoordinator nodeCoordinator;

    public LookaheadDelegate(NodeCoordinator nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
        this.measuredPosition = 0L;
        this.alignmentLinesOwner = new LookaheadOwner(this);
        AlignmentCache empty = AlignmentCaches.EMPTY;
        this.alignmentCache = new AlignmentCache();
    }

    /**
     * Stores the measured size first, then refreshes the alignment line cache only when the result
     * actually changed. A null result gives size 0 and leaves the cache as it was.
     */
    public static final void updateMeasureResult(LookaheadDelegate delegate, MeasureResult value) {
        if (value != null) {
            int width = value.getWidth();
            // Width in the high 32 bits, height in the low 32 bits.
            delegate.setMeasuredSize(value.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            delegate.setMeasuredSize(0L);
        }

        if (!ObjectUtils.areEqual(delegate.measureResult, value) && value != null) {
            Map map = delegate.cachedAlignmentLines;
            // The alignment pass is invalidated only if either the old or the new lines are
            // non-empty and they differ, so two empty sets cause no work.
            if ((map != null && !map.isEmpty() || !value.getAlignmentLines().isEmpty())
                    && !ObjectUtils.areEqual(value.getAlignmentLines(), delegate.cachedAlignmentLines)) {
                LayoutTracker tracker = delegate.nodeCoordinator.layoutNode.nodeSet.tracker;
                tracker.alignmentPass.invalidate();
                LinkedHashMap map2 = delegate.cachedAlignmentLines;

                // The map is created lazily, then cleared and refilled in place, so the
                // cachedAlignmentLines instance stays the same once made.
                if (map2 == null) {
                    map2 = new LinkedHashMap();
                    delegate.cachedAlignmentLines = map2;
                }

                map2.clear();
                map2.putAll(value.getAlignmentLines());
            }
        }

        // The result is assigned last, because the comparison above needs the previous result.
        delegate.measureResult = value;
    }

    @Override
    public final NodeLayoutOwner getAlignmentLinesOwner() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.nodeCoordinator.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult value = this.measureResult;
        if (value != null) {
            return value;
        } else {
            throw StateStringBuilder.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
    }

    @Override
    public final LayoutDelegate getParentLookaheadDelegate() {
        NodeCoordinator parentCoordinator = this.nodeCoordinator.parentCoordinator;
        return parentCoordinator != null ? parentCoordinator.getLookaheadDelegate() : null;
    }

    @Override
    public final long getPosition() {
        return this.measuredPosition;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.measuredPosition, 0.0F, null);
    }

    public final long getPackedSize() {
        // Uses the same layout as setMeasuredSize, with width high and height low.
        return (long) this.width << 32 | this.height & 0xffffffffL;
    }

    @Override
    public final LayoutDelegate getWrappedDelegate() {
        NodeCoordinator wrappedCoordinator = this.nodeCoordinator.wrappedCoordinator;
        return wrappedCoordinator != null ? wrappedCoordinator.getLookaheadDelegate() : null;
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    /**
     * On a real change it stores the position, invalidates the tracker's position if there is a
     * tracker, and notifies the coordinator. Placement is then applied even for an unchanged
     * position, unless a placement is pending; this needs a stored measure result.
     */
    public final void setPosition(long value) {
        boolean areEqual = OffsetResult.areEqual(this.measuredPosition, value);
        NodeCoordinator nodeCoordinator = this.nodeCoordinator;

        if (!areEqual) {
            this.measuredPosition = value;

            LayoutTracker tracker = nodeCoordinator.layoutNode.nodeSet.tracker;
            if (tracker != null) {
                tracker.invalidatePosition();
            }

            notifyPositionChanged(nodeCoordinator);
        }

        if (this.isPlacementPending) {
            return;
        }

        applyPlacement(getMeasureResult());
    }

    /**
     * Sums measuredPosition from this delegate up through parent coordinators, stopping at other
     * without adding it; other must be this or a lookahead ancestor. For example, this at (10,0)
     * under a parent at (5,5) with other as the grandparent gives (15,5).
     */
    public final long calculatePositionOffset(LookaheadDelegate other, boolean ignoreMovingOffset) {
        long result = 0L;
        LookaheadDelegate curr = this;

        // Sum the positions while walking up the parent chain until reaching other.
        while (!curr.equals(other)) {
            // A position is added unless both the delegate is dirty and ignoreMovingOffset is set.
            if (!curr.isDirty || !ignoreMovingOffset) {
                result = OffsetResult.plus(result, curr.measuredPosition);
            }

            NodeCoordinator parent = curr.nodeCoordinator.parentCoordinator;
            curr = parent.getLookaheadDelegate();
        }

        return result;
    }

    @Override
    public final float getDensity() {
        return this.nodeCoordinator.getDensity();
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        setPosition(position);
        if (this.isShallowPlacing) {
            return;
        }
        placeChildren();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.nodeCoordinator.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.nodeCoordinator.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.nodeCoordinator.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }
}
