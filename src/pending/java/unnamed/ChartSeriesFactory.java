/*
 * Series-building contract whose short createSeries form forwards to createSeriesDetailed with the
 * extra argument set to null.
 */
package unnamed;

import java.util.Map;

public interface ChartSeriesFactory extends LayoutDirectionScope {
    default public e53 createSeries(int i, int i2, Map map, lp1 placement) {
        return createSeriesDetailed(i, i2, map, null, placement);
    }

    public e53 createSeriesDetailed(int i, int i2, Map map, lp1 extra, lp1 placement);
}
