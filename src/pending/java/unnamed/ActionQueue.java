/*
 * Collects composable content in insertion order, wrapping each item in a FlaggedContent.
 * addWithFlag stores true plus the caller's flag, while addSimple stores false plus true.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionQueue {
    public final ArrayList items = new ArrayList<>();

    public final void addWithFlag(ComposableLambda content, boolean flag) {
        this.items.add(new FlaggedContent(true, flag, content));
    }

    public final void addSimple(ComposableLambda content) {
        this.items.add(new FlaggedContent(false, true, content));
    }
}
