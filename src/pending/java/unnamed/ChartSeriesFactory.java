package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface ChartSeriesFactory extends LayoutDirectionScope {
    /**
     * Forwards with no extra callback.
     */
    default public MeasureResult createSeries(int i, int i2, Map map, Function1 placement) {
        return createSeriesDetailed(i, i2, map, null, placement);
    }

    public MeasureResult createSeriesDetailed(int i, int i2, Map map, Function1 extra, Function1 placement);
}
