/*
 * Placement callback that puts one measured child at the origin (0, 0) of the layout scope it
 * receives. kind selects which placement call is used.
 */
package unnamed;

public final class PlacementAction extends Lambda implements Function1 {
    public final Dimensions $placeable;
    public final int kind;

    public PlacementAction(Dimensions placeable, int kind) {
        super(1);
        this.kind = kind;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3, 4 and any unknown value use place. Kinds 1 and 5 use
                // placeRelative. Kind 6 uses placeWithLayer, passing null and 12 as its last two
                // arguments.
                DrawScope.place((DrawScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                DrawScope.placeRelative((DrawScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                DrawScope.place((DrawScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                DrawScope.place((DrawScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                DrawScope.place((DrawScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                DrawScope.placeRelative((DrawScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                DrawScope.placeWithLayer((DrawScope) obj, this.$placeable, 0, 0, null, 12);
                return Unit.INSTANCE;
            default:
                DrawScope.place((DrawScope) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
