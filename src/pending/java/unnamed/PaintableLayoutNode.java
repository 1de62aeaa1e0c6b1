/*
 * Modifier node that lays out its child unchanged. When drawing, it paints the child first and
 * then a Bar for each ready node in its BarState, shifted to that node's path offset. reset
 * refreshes the state and registers read observation, and onStop registers it again. measure
 * passes the constraints to the child and places it through a PlacementAction.
 */
package unnamed;

public final class PaintableLayoutNode extends ModifierNode2 implements MeasureScope, Refreshable, Sized, Drawable2 {
    public BarState state;

    @Override
    public final void reset() {
        this.state.refresh();
        LayoutUtils.observeReads(this, this.state.observedState);
    }

    @Override
    public final void drawContent(DrawScope4 drawScope) {
        drawScope.drawContent();
        BarState barState = this.state;
        DrawContext2 drawContext = drawScope.drawContext;
        NodeList nodeList = barState.nodes;
        // Sorting is done in place on the state's list, so the new order persists into the next
        // draw. A list of zero or one node is left as is.
        if (nodeList.size() > 1) {
            ListsKt.sortWith(nodeList, new MultiComparator(7));
        }
        int size = nodeList.size();
        for (int i = 0; i < size; i++) {
            ExpandableNode expandableNode = (ExpandableNode) nodeList.get(i);
            Bar bar = (Bar) expandableNode.currentBar.getValue();
            // Nodes without a current bar, without a path, or not yet ready are skipped.
            if (bar != null) {
                Path2 path = expandableNode.getScrollState().layoutInfo.current().path();
                if (path != null && expandableNode.isReady()) {
                    // The offset packs x in the high 32 bits and y in the low 32 bits as float bit
                    // patterns. For example, 0x3F80000040000000 unpacks to dx 1.0 and dy 2.0.
                    long offset = path.packedOffset();
                    float dx = Float.intBitsToFloat((int) (offset >> 32));
                    float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
                    ChartPath layer = expandableNode.parentNode;
                    // With a parent layer, the canvas is saved and clipped to that path before
                    // translating, so the bar cannot paint outside it.
                    if (layer != null) {
                        Owner owner = drawContext.owner;
                        Owner owner2 = drawContext.owner;
                        long savedSize = owner.getSize();
                        owner.getCanvas().save();
                        try {
                            ((Owner) ((DataHolder) owner.transform).target).getCanvas().clipPath(layer);
                            ((DataHolder) owner2.transform).translateBy(dx, dy);
                            // The inner finally undoes the translation even if drawBar throws. The
                            // outer finally then passes the saved size to restore.
                            try {
                                ComposeDrawer.drawBar(drawScope, bar);
                            } finally {
                                ((DataHolder) owner2.transform).translateBy(-dx, -dy);
                            }
                        } finally {
                            HashCombiner.restore(owner, savedSize);
                        }
                    } else {
                        // Without a layer, only the translation is applied and undone, with no
                        // save or clip.
                        Owner owner3 = drawContext.owner;
                        Owner owner4 = drawContext.owner;
                        ((DataHolder) owner3.transform).translateBy(dx, dy);
                        try {
                            ComposeDrawer.drawBar(drawScope, bar);
                        } finally {
                            ((DataHolder) owner4.transform).translateBy(-dx, -dy);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        LayoutUtils.observeReads(this, this.state.observedState);
    }

    @Override
    public final void onRelease() {
        // Nothing to release here.
    }

    @Override
    public final MeasureResult measure(ChartSeriesFactory chartSeriesFactory, OffsetMapper offsetMapper, long constraints) {
        // The child is measured once with the incoming constraints, and this node reports exactly
        // the child's width and height.
        Dimensions dimensions = offsetMapper.measure(constraints);
        int width = dimensions.width;
        int height = dimensions.height;
        PlacementAction placementAction = new PlacementAction(chartSeriesFactory, this, dimensions, 9);
        return chartSeriesFactory.layout(width, height, EmptyMap.INSTANCE, placementAction);
    }
}
