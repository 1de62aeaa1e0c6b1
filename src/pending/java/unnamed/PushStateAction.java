package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;

import java.util.ArrayList;

public final class PushStateAction extends Operation {
    public static final PushStateAction DEFAULT = new PushStateAction(0, 1, 1);

    public PushStateAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperationArgContainer arguments, Applier sink, SlotWriter scope, FrameHost host, ListProvider provider) {
        ScopeUpdateScope key = ((ScopeUpdateScope) arguments.getObject(0));
        StateMap map = host.stateMap;
        StateEntry state = null;
        if (map != null) {
            state = (StateEntry) map.get(key);
        }
        if (state != null) {
            ArrayList arrayList = host.stateStack;
            // The stack is created lazily on the first push.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                host.stateStack = arrayList;
            }
            arrayList.add(host.currentState);
            host.currentState = state.state;
        }
    }
}
