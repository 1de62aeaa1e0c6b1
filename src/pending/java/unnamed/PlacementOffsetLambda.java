/*
 * Placement callback that places one placeable in the given PlacementArea, with mode choosing how
 * offset is applied. Mode 0 shifts it left by offset, mode 1 shifts it up by offset, and any other
 * mode centres it vertically within a height of offset at x = 0.
 */
package unnamed;

public final class PlacementOffsetLambda implements OneArgFunction {
    public final int mode;
    public final Dimensions placeable;
    public final int offset;

    public PlacementOffsetLambda(int offset, int mode, Dimensions placeable) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.offset;
        Dimensions placeable = this.placeable;
        PlacementArea scope = (PlacementArea) object;
        switch (this.mode) {
            case 0:
                PlacementArea.place(scope, placeable, -i, 0);
                return unit;
            case 1:
                PlacementArea.place(scope, placeable, 0, -i);
                return unit;
            default:
                // The gap is computed in float and rounded. For example, offset 100 and height 60
                // give (100 - 60) / 2 = 20. A placeable taller than offset gets a negative y:
                // offset 50 and height 61 give -5.5, which rounds to -5.
                PlacementArea.placeAt(scope, placeable, 0, Math.round((i - placeable.height) / 2.0f * 1.0f));
                return unit;
        }
    }
}
