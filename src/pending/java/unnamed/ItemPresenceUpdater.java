/*
 * Tracks which interactions are active in a shared list and publishes whether any remain. Each
 * incoming value either adds a start event or removes the start event it refers to, and then
 * nonEmptyState is set to whether the list has entries. kind picks which pair of start and end
 * types is handled.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPresenceUpdater implements ValueCollector {
    public final int kind;
    public final ArrayList items;
    public final MutableStateHolder nonEmptyState;

    public ItemPresenceUpdater(ArrayList items, MutableStateHolder nonEmptyState, int kind) {
        this.kind = kind;
        this.items = items;
        this.nonEmptyState = nonEmptyState;
    }

    @Override
    public final Object update(Object value, ResumeHandle continuation) {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        MutableStateHolder nonEmptyState = this.nonEmptyState;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                ResourceProvider resource = (ResourceProvider)value;
                if (resource instanceof EnterEvent) {
                    items.add(resource);
                } else if (resource instanceof ViewStateHolder) {
                    ViewStateHolder state = (ViewStateHolder)resource;
                    items.remove(state.delegate);
                }
                // If one start is added and its matching end arrives, the list ends up empty and
                // the flag is set to false.
                nonEmptyState.setValue(!items.isEmpty());
                return result;
            case 1:
                resource = (ResourceProvider)value;
                if (resource instanceof EmptyCallback) {
                    items.add(resource);
                } else if (resource instanceof EmptyCallbackEnd) {
                    EmptyCallbackEnd press = (EmptyCallbackEnd)resource;
                    items.remove(press.callback);
                }
                nonEmptyState.setValue(!items.isEmpty());
                return result;
            case 2:
                resource = (ResourceProvider)value;
                if (resource instanceof FocusGained) {
                    items.add(resource);
                } else if (resource instanceof WrappedSource) {
                    WrappedSource target = (WrappedSource)resource;
                    items.remove(target.source);
                }
                nonEmptyState.setValue(!items.isEmpty());
                return result;
            default:
                resource = (ResourceProvider)value;
                // This branch accepts two kinds of ending: PressEnd removes its start, and
                // SyncRequest removes its origin.
                if (resource instanceof PressStart) {
                    items.add(resource);
                } else if (resource instanceof PressEnd) {
                    PressEnd target = (PressEnd)resource;
                    items.remove(target.start);
                } else if (resource instanceof SyncRequest) {
                    SyncRequest target = (SyncRequest)resource;
                    items.remove(target.origin);
                }
                nonEmptyState.setValue(!items.isEmpty());
                return result;
        }
    }
}
