/*
 * Operation that looks up the state stored for the key in argument 0. If one exists, it pushes the
 * host's current state onto the host's stack and makes the found state current.
 */
package unnamed;

import java.util.ArrayList;

public final class PushStateAction extends BaseSpec {
    public static final PushStateAction DEFAULT = new PushStateAction(0, 1, 1);

    public PushStateAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Arguments arguments, PlacementSink sink, ScopeLocal scope, FrameHost host, ListProvider provider) {
        ScopeUpdate key = ((ScopeUpdate) arguments.getObject(0));
        StateMap map = host.stateMap;
        StateEntry state = null;
        if (map != null) {
            state = (StateEntry) map.get(key);
        }
        if (state != null) {
            ArrayList arrayList = host.stateStack;
            // The stack is created on the first push. Nothing changes when the map is missing or
            // has no entry for the key.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                host.stateStack = arrayList;
            }
            arrayList.add(host.currentState);
            host.currentState = state.state;
        }
    }
}
