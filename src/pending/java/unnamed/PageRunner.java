package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TimelineRowItem with the arguments it captured, so the same row can be composed
 * again.
 */
public final class PageRunner implements Function2 {
    public final DecaySpec $decay;
    public final int $estimatedPlacementHeightPx;
    public final int $loadedPages;
    public final SelectionHolder $pager;
    public final Function2 $pageContent;
    public final Function1 $pageCountInput;
    public final Modifier $refreshEffect;
    public final int $repetitions;
    public final boolean $reverseLayout;
    public final boolean $showDrag;
    public final Function1 $showLabel;
    public final Function1 $size;
    public final int $$changed;

    public PageRunner(DecaySpec decay, int estimatedPlacementHeightPx, int loadedPages, SelectionHolder pager, Function2 pageContent, Function1 size, Modifier refreshEffect, int repetitions, boolean reverseLayout, boolean showDrag, Function1 showLabel, Function1 pageCountInput, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the changed flags before passing them on through n34.K, so the
        // recomposed call is marked as forced.
        JournalUiKt.TimelineRowItem(this.$decay, this.$estimatedPlacementHeightPx, this.$loadedPages, this.$pager, this.$pageContent, this.$size, this.$refreshEffect, this.$repetitions, this.$reverseLayout, this.$showDrag, this.$showLabel, this.$pageCountInput, composer, n34.K(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
