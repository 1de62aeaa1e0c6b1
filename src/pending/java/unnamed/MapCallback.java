/*
 * Function wrapper that forwards a HashMap argument to its MapHandler, calling handleAdd in mode 0
 * and handleRemove for every other mode.
 */
package unnamed;

import java.util.HashMap;

public final class MapCallback implements Function1 {
    public final MapHandler target;
    public final int mode;

    public MapCallback(final MapHandler target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object argument) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MapHandler target = this.target;
        // The cast happens before the switch, so a non-HashMap argument fails in both modes.
        HashMap map = (HashMap) argument;
        switch (mode) {
            case 0:
                target.handleAdd(map);
                return unit;
            default:
                target.handleRemove(map);
                return unit;
        }
    }
}
