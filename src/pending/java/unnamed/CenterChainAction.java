/*
 * Places two referenced items one after the other and centers an anchor item on the boundary
 * between them: horizontally in mode 0, vertically in any other mode. The first two entries of
 * references are read, so the list must hold at least two.
 */
package unnamed;

import java.util.ArrayList;

public final class CenterChainAction implements Function1 {
    public final Dimensions anchor;
    public final ArrayList references;
    public final int mode;

    public CenterChainAction(ArrayList arrayList, Dimensions dimensions, int i) {
        this.mode = i;
        this.references = arrayList;
        this.anchor = dimensions;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Dimensions dimensions = this.anchor;
        ArrayList arrayList = this.references;
        DrawScope drawScope = (DrawScope) obj;
        switch (mode) {
            case 0:
                DrawScope.place(drawScope, (Dimensions) arrayList.get(0), 0, 0);
                drawScope.placeAt((Dimensions) arrayList.get(1), ((Dimensions) arrayList.get(0)).width, 0, 0.0f);
                // Worked example: a first item 100 wide and an anchor 30 wide put the anchor at x
                // = 100 - 15 = 85, so it spans 85 to 115 across the boundary at 100. Halving
                // truncates, so an anchor 31 wide also starts at 85.
                drawScope.placeAt(dimensions, ((Dimensions) arrayList.get(0)).width - (dimensions.width / 2), 0, 0.0f);
                return unit;
            default:
                DrawScope.place(drawScope, (Dimensions) arrayList.get(0), 0, 0);
                drawScope.placeAt((Dimensions) arrayList.get(1), 0, ((Dimensions) arrayList.get(0)).height, 0.0f);
                drawScope.placeAt(dimensions, 0, ((Dimensions) arrayList.get(0)).height - (dimensions.height / 2), 0.0f);
                return unit;
        }
    }
}
