package unnamed;

import java.util.ArrayList;

/**
 * Function whose behaviour is chosen by mode: 0, 1 and the default place the items, while 2
 * rewrites a draft.
 */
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
                la4 layoutBuilder = (la4) arg;
                int size = arrayList.size();
                while (i < size) {
                    la4.k(layoutBuilder, (Dimensions)arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
            case 1:
                la4 content = (la4) arg;
                int size2 = arrayList.size();
                int i2 = 0;
                // Items go side by side: each x offset is the sum of the widths of the items
                // before it, for example widths 10 and 20 give x = 0 and x = 10.
                while (i < size2) {
                    Dimensions placeable = (Dimensions)arrayList.get(i);
                    la4.k(content, placeable, i2, 0);
                    i2 += placeable.width;
                    i++;
                }
                return unit;
            case 2:
                DoseInstructionDraft it = (DoseInstructionDraft) arg;
                // Copies the draft using the result of ag0.I0 on the list; mask 62 tells copyWith
                // which of the other arguments to ignore.
                return DoseInstructionDraft.copyWith(it, (CatalogFilterType) ag0.I0(arrayList), null, 0, null, null, 62);
            default:
                la4 layoutBuilder2 = (la4) arg;
                int size3 = arrayList.size();
                while (i < size3) {
                    la4.i(layoutBuilder2, (Dimensions) arrayList.get(i), 0, 0);
                    i++;
                }
                return unit;
        }
    }
}
