/*
 * Captures every argument of one JournalUiKt.TimelineRowItem call and repeats that call each time
 * h runs, supplying the composer passed to h. All fields are final and set once in the
 * constructor, so every invocation renders with the same arguments; only the composer differs
 * between runs.
 */
package unnamed;

public final class PageRunner implements pp1 {
    public final DecaySpec $decay;
    public final int $estimatedPlacementHeightPx;
    public final int $loadedPages;
    public final SelectionHolder $pager;
    public final pp1 $pageContent;
    public final lp1 $pageCountInput;
    public final Modifier2 $refreshEffect;
    public final int $repetitions;
    public final boolean $reverseLayout;
    public final boolean $showDrag;
    public final lp1 $showLabel;
    public final lp1 $size;
    /**
     * These flags come from the original call. h does not forward them as stored: it sets bit 0
     * and passes the result through n34.K.
     */
    public final int $$changed;

    public PageRunner(DecaySpec decay, int estimatedPlacementHeightPx, int loadedPages, SelectionHolder pager, pp1 pageContent, lp1 size, Modifier2 refreshEffect, int repetitions, boolean reverseLayout, boolean showDrag, lp1 showLabel, lp1 pageCountInput, int changed) {
        this.$decay = decay;
        this.$estimatedPlacementHeightPx = estimatedPlacementHeightPx;
        this.$loadedPages = loadedPages;
        this.$pager = pager;
        this.$pageContent = pageContent;
        this.$size = size;
        this.$refreshEffect = refreshEffect;
        this.$repetitions = repetitions;
        this.$reverseLayout = reverseLayout;
        this.$showDrag = showDrag;
        this.$showLabel = showLabel;
        this.$pageCountInput = pageCountInput;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        iq1 composer = (iq1) composerArg;
        JournalUiKt.TimelineRowItem(this.$decay, this.$estimatedPlacementHeightPx, this.$loadedPages, this.$pager, this.$pageContent, this.$size, this.$refreshEffect, this.$repetitions, this.$reverseLayout, this.$showDrag, this.$showLabel, this.$pageCountInput, composer, n34.K(this.$$changed | 1));
        return tu5.a;
    }
}
