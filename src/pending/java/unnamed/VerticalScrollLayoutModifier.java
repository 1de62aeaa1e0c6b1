/*
 * A gm2 layout step that measures its child with constraints adjusted by io0.a and reports the
 * child's width. The reported height is capped at io0.g(constraints), and the placing work is
 * handed to a StatefulOp that holds this modifier, the placeable and that height. Equality
 * compares the scroller position by reference, the cursor offset and transformed text by value,
 * and the layout-result provider through w3.c0.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements gm2 {
    public final int cursorOffset;
    public final ScrollerPosition scrollerPosition;
    public final sr5 transformedText;
    public final ap1 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, sr5 transformedText, ap1 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition must be the same instance, not just an equal one.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && w3.c0(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final e53 g(ChartSeriesFactory chartSeriesFactory, OffsetMapper offsetMapper, long constraints) {
        // The child's height can exceed io0.g(constraints), so it is capped below: a 900-high
        // child under a 600 limit reports 600.
        Dimensions placeable = offsetMapper.measure(io0.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = placeable.height;
        int maxHeight = io0.g(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The width is the child's own, and StatefulOp receives both the full placeable and the
        // capped height.
        return chartSeriesFactory.createSeries(placeable.width, height, pb1.g, new StatefulOp(this, placeable, height));
    }

    public final int hashCode() {
        // Chains the scroller hash, cursor offset, text hash and provider hash with factor 31, in
        // the same fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.combineInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
