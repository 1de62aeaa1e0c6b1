/*
 * Places two thumb children in one of two arrangements, chosen by a flag fixed at construction.
 */
package unnamed;

public final class PlacementBlock implements Function1 {
    public final Dimensions $bottomThumbPlaceable;
    public final Dimensions $thumbPlaceable;
    public final boolean $topThumbAboveBottom;
    public final int $trackHeight;

    public PlacementBlock(boolean topThumbAboveBottom, Dimensions thumbPlaceable, Dimensions bottomThumbPlaceable, int trackHeight) {
        this.$topThumbAboveBottom = topThumbAboveBottom;
        this.$thumbPlaceable = thumbPlaceable;
        this.$bottomThumbPlaceable = bottomThumbPlaceable;
        this.$trackHeight = trackHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope layout = (DrawScope) obj;
        layout.getClass();
        if (this.$topThumbAboveBottom) {
            // Stacked vertically: the thumb sits at the top, and the bottom thumb is pushed down
            // so its lower edge meets the track height. For example, trackHeight 100 and height 20
            // put it at y 80.
            DrawScope.placeRelative(layout, this.$thumbPlaceable, 0, 0);
            DrawScope.placeRelative(layout, this.$bottomThumbPlaceable, 0, this.$trackHeight - this.$bottomThumbPlaceable.height);
        } else {
            // Side by side on one row: the bottom thumb sits at x 0 and the other thumb starts
            // right after it, at the bottom thumb's width.
            DrawScope.placeRelative(layout, this.$bottomThumbPlaceable, 0, 0);
            DrawScope.placeRelative(layout, this.$thumbPlaceable, this.$bottomThumbPlaceable.width, 0);
        }
        return Unit.INSTANCE;
    }
}
