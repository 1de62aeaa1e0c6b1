/*
 * Acts as a Compose placement callback or a draft transform, depending on mode. Mode 0 places
 * every Placeable at the origin, and mode 1 lays them out left to right by adding each width to
 * the x offset. Mode 2 returns a copy of a DoseInstructionDraft with the list's first element as
 * its route. Any other mode places each item at the origin with placeRelative. One list serves all
 * modes, so its element type must suit the mode chosen.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ItemPlacer implements Function1 {

    public final int mode;
    public final ArrayList items;

    public ItemPlacer(ArrayList list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        ArrayList arrayList = this.items;
        switch (mode) {
            case 0:
                Placeable.PlacementScope layoutBuilder = (Placeable.PlacementScope) arg;
                int size = arrayList.size();
                while (i < size) {
                    layoutBuilder.place((Placeable)arrayList.get(i), 0, 0, 0.0f);
                    i++;
                }
                return unit;
            case 1:
                Placeable.PlacementScope content = (Placeable.PlacementScope) arg;
                int size2 = arrayList.size();
                int i2 = 0;
                // Example: widths 30, 50 and 20 are placed at x 0, 30 and 80, with y always 0.
                while (i < size2) {
                    Placeable placeable = (Placeable)arrayList.get(i);
                    content.place(placeable, i2, 0, 0.0f);
                    i2 += placeable.getWidth();
                    i++;
                }
                return unit;
            case 2:
                DoseInstructionDraft it = (DoseInstructionDraft) arg;
                // Copies the draft with the first element of the list as its route; mask 62 tells copy
                // which of the other arguments to ignore.
                return DoseInstructionDraft.copy(it, (ApplicationType) CollectionsKt.first(arrayList), null, 0, null, null, 62);
            default:
                Placeable.PlacementScope layoutBuilder2 = (Placeable.PlacementScope) arg;
                int size3 = arrayList.size();
                while (i < size3) {
                    // placeRelative mirrors the x position in right-to-left layouts, so x 0 means
                    // the start edge rather than the left edge.
                    layoutBuilder2.placeRelative((Placeable) arrayList.get(i), 0, 0, 0.0f);
                    i++;
                }
                return unit;
        }
    }
}
