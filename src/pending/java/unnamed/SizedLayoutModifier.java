package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class SizedLayoutModifier extends Modifier.Node implements LayoutModifierNode {
    public float minHeight;
    public boolean clipped;
    public float minWidth;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(ChartSeriesFactory chartSeriesFactory, OffsetMapper offsetMapper, long constraints) {
        Placeable textLayout = offsetMapper.getTextLayout(constraints);
        return chartSeriesFactory.createSeries(textLayout.width, textLayout.height, EmptyMap.INSTANCE, new DayAction(10, this, textLayout));
    }
}
