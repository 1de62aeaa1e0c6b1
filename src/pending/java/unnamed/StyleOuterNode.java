/*
 * Layout node that pads its child by amounts read from a linked StyleNode. onAttach links the two
 * nodes and enables the style node. measure reads the styleNode field set there, so it only works
 * after attach.
 */
package unnamed;

public final class StyleOuterNode extends ModifierNode2 implements MeasureScope {
    public StyleNode styleNode;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.ModifierNode2
    public final void onAttach() {
        StyleNode styleNode = (StyleNode) ThreadIds.requireNode(this, "StyleOuterNode");
        styleNode.outerNode = this;
        this.styleNode = styleNode;
        styleNode.setEnabled(true);
    }

    @Override // unnamed.MeasureScope
    public final MeasureResult measure(ChartSeriesFactory chartSeriesFactory, OffsetMapper offsetMapper, long j) {
        float f;
        StyleNode styleNode = this.styleNode;
        styleNode.getClass();
        StyleState readState = StyleNode.readState(styleNode, 1);
        float f2 = 0;
        // Flag 8 gives a base padding added to every side, and each side flag adds its own amount
        // on top. Example: base 4 with start 2 and no end gives 6 and 4, so 10 horizontally.
        if (readState.isSet((byte) 8)) {
            f = readState.padding;
        } else {
            f = f2;
        }
        float f3 = f + (readState.isSet((byte) 0) ? readState.startPadding : f2);
        float f4 = f + (readState.isSet((byte) 1) ? readState.endPadding : f2);
        float f5 = f + (readState.isSet((byte) 2) ? readState.topPadding : f2);
        float f6 = f + (readState.isSet((byte) 3) ? readState.bottomPadding : f2);
        int round = Math.round(f3 + f4);
        int round2 = Math.round(f5 + f6);
        // The child is measured with constraints shrunk by the rounded totals. The padded size is
        // then clamped into the incoming constraints, and the child is placed at the start and top
        // offsets.
        Dimensions textLayout = offsetMapper.getTextLayout(ConstraintHelper.offset(j, -round, -round2));
        return chartSeriesFactory.createSeries(ConstraintHelper.constrainWidth(round + textLayout.width, j), ConstraintHelper.constrainHeight(round2 + textLayout.height, j), EmptyMap.EMPTY, new OffsetTransform(textLayout, f3, f5));
    }
}
