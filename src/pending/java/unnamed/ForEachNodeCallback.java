/*
 * Places every node of a list into the DrawScope passed to invoke, each at offset (0, 0), in list
 * order; the mode fixed at construction chooses the placement call. Modes 0 and 1 use place, mode
 * 2 uses placeRelative, and any other mode uses placeWithLayer. Every mode leaves an empty list
 * untouched and returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ForEachNodeCallback extends LambdaBase implements Callback {
    /**
     * Read on each invoke; any value other than 0, 1 or 2 falls to placeWithLayer.
     */
    public final int mode;
    public final ArrayList nodes;

    public ForEachNodeCallback(ArrayList nodes, int mode) {
        super(1);
        this.mode = mode;
        this.nodes = nodes;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        int i2 = 0;
        ArrayList arrayList = this.nodes;
        switch (i) {
            case 0: {
                DrawScope scope = (DrawScope) obj;
                int size = arrayList.size();
                while (i2 < size) {
                    DrawScope.place(scope, (Dimensions) arrayList.get(i2), 0, 0);
                    i2++;
                }
                return unit;
            }
            case 1: {
                DrawScope scope = (DrawScope) obj;
                // Walks indices 0 through last inclusive; a size of 0 gives last = -1, which
                // returns before any get.
                int last = arrayList.size() - 1;
                if (last < 0) {
                    return unit;
                }
                int i3 = 0;
                while (true) {
                    DrawScope.place(scope, (Dimensions) arrayList.get(i3), 0, 0);
                    if (i3 == last) {
                        return unit;
                    }
                    i3++;
                }
            }
            case 2: {
                DrawScope scope = (DrawScope) obj;
                int size = arrayList.size();
                while (i2 < size) {
                    DrawScope.placeRelative(scope, (Dimensions) arrayList.get(i2), 0, 0);
                    i2++;
                }
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                int size = arrayList.size();
                for (int i4 = i2; i4 < size; i4++) {
                    DrawScope.placeWithLayer(scope, (Dimensions) arrayList.get(i4), 0, 0, null, 12);
                }
                return unit;
            }
        }
    }
}
