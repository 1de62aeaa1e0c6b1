package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Places each node of the list at offset 0,0 in the scope. The mode chosen at construction selects
 * the placement call.
 */
public final class ForEachNodeCallback extends LambdaBase implements Function0 {
    public final int mode;
    public final ArrayList nodes;

    public ForEachNodeCallback(ArrayList nodes, int mode) {
        // Arity 1: the scope is the only argument.
        super(1);
        this.mode = mode;
        this.nodes = nodes;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        ArrayList arrayList = this.nodes;
        switch (i) {
            // Modes 0 and 1 place the same way. Mode 1 returns early on an empty list and stops
            // after the last index.
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                while (i2 < size) {
                    Placeable.PlacementScope.place(scope, (Placeable) arrayList.get(i2), 0, 0);
                    i2++;
                }
                return unit;
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int last = arrayList.size() - 1;
                if (last < 0) {
                    return unit;
                }
                int i3 = 0;
                while (true) {
                    Placeable.PlacementScope.place(scope, (Placeable) arrayList.get(i3), 0, 0);
                    if (i3 == last) {
                        return unit;
                    }
                    i3++;
                }
            }
            case 2: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                while (i2 < size) {
                    // Mode 2 uses relative placement for each node.
                    Placeable.PlacementScope.placeRelative(scope, (Placeable) arrayList.get(i2), 0, 0);
                    i2++;
                }
                return unit;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i4 = i2; i4 < size; i4++) {
                    // Any other mode places each node with a layer and passes no layer block.
                    Placeable.PlacementScope.placeWithLayer(scope, (Placeable) arrayList.get(i4), 0, 0, null, 12);
                }
                return unit;
            }
        }
    }
}
