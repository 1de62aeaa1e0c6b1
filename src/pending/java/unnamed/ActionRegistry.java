/*
 * Keeps registered actions in an ArrayList, wrapping each title, codepoint and action in an
 * ActionEntry in call order.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionRegistry {
    public final ArrayList entries = new ArrayList<>();

    public final void register(String title, String codepoint, ComposableLambda action) {
        ActionEntry actionEntry = new ActionEntry(title, codepoint, action);
        entries.add(actionEntry);
    }
}
