package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable $bottomThumbPlaceable;
    public final Placeable $thumbPlaceable;
    public final boolean $topThumbAboveBottom;
    public final int $trackHeight;

    public PlacementBlock(boolean topThumbAboveBottom, Placeable thumbPlaceable, Placeable bottomThumbPlaceable, int trackHeight) {
        this.$topThumbAboveBottom = topThumbAboveBottom;
        this.$thumbPlaceable = thumbPlaceable;
        this.$bottomThumbPlaceable = bottomThumbPlaceable;
        this.$trackHeight = trackHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        layout.getClass();
        if (this.$topThumbAboveBottom) {
            Placeable.PlacementScope.placeRelative(layout, this.$thumbPlaceable, 0, 0);
            // For example, trackHeight 40 and a bottom thumb of height 10 place that thumb at y =
            // 30.
            Placeable.PlacementScope.placeRelative(layout, this.$bottomThumbPlaceable, 0, this.$trackHeight - this.$bottomThumbPlaceable.height);
        } else {
            Placeable.PlacementScope.placeRelative(layout, this.$bottomThumbPlaceable, 0, 0);
            Placeable.PlacementScope.placeRelative(layout, this.$thumbPlaceable, this.$bottomThumbPlaceable.width, 0);
        }
        return Unit.INSTANCE;
    }
}
