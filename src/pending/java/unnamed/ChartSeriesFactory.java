package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface ChartSeriesFactory extends LayoutDirectionScope {
    /**
     * Forwards with no extra callback.
     */
    default public e53 createSeries(int i, int i2, Map map, Function1 placement) {
        return createSeriesDetailed(i, i2, map, null, placement);
    }

    public e53 createSeriesDetailed(int i, int i2, Map map, Function1 extra, Function1 placement);
}
