/*
 * Builds a chart model entry. It splits the top, bottom, left and right item lists into chunks by
 * config, ratio and threshold, then adds the two resulting lists as a ChunkPair and stores
 * callback in the extras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListChunkBuilder implements Function1 {
    public final E2SplitChartSeries config;
    public final double ratio;
    public final float threshold;
    public final List topItems;
    public final List bottomItems;
    public final List leftItems;
    public final List rightItems;
    public final MainE2ChartViewSpec callback;

    public ListChunkBuilder(E2SplitChartSeries config, double d, float f, List list, List list2, List list3, List list4, MainE2ChartViewSpec callback) {
        this.config = config;
        this.ratio = d;
        this.threshold = f;
        this.topItems = list;
        this.bottomItems = list2;
        this.leftItems = list3;
        this.rightItems = list4;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        ((ChartScope) p0).getClass();

        PairBuilder builder = new PairBuilder(9);
        // buildChunks fills builder.first and builder.second, which are then read as ArrayLists;
        // the scope's add must come after this call.
        SectionRenderers.buildChunks(builder, this.config, this.ratio, this.threshold, this.topItems, this.bottomItems, this.leftItems, this.rightItems);

        // The pair goes to the transaction as the line layer's series, and the view spec into its
        // extras under VIEW_SPEC_KEY, as ChartScreenContent builds its model.
        ((ChartScope) p0).add(new ChunkPair((ArrayList) builder.first, (ArrayList) builder.second));
        ((ChartScope) p0).extras((Function1) store -> {
            ((MutableExtraStore) store).set(SectionRenderers.VIEW_SPEC_KEY, this.callback);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
