/*
 * Lifecycle observer whose reaction depends on kind. Kind 0 forwards each event to a callback.
 * Kind 1 pushes the event's target state to a navigation controller and to each of its back-stack
 * entries. Any other kind sets a started flag on ON_START and clears it on ON_STOP.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(StateHolder6 source, LifecycleEvent event) {
        int i = this.kind;
        int index = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(event);
                return;
            case 1: {
                NavigationController controller = (NavigationController) obj;
                controller.hostState = event.getTargetState();
                // Without a graph, only the controller's host state is updated.
                if (controller.graph != null) {
                    // The back stack is copied to a list first and the copy is iterated, so
                    // changes made to backStack during update do not affect this pass.
                    ArrayList list = CollectionUtils.copyToList(controller.backStack);
                    int size = list.size();
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        ContentScope entry = (ContentScope) item;
                        entry.getClass();
                        EntryLifecycle lifecycle = entry.lifecycle;
                        lifecycle.getClass();
                        // The registry state and the entry's host state are both set before update
                        // recomputes the entry.
                        lifecycle.registry.currentState = event.getTargetState();
                        lifecycle.hostState = event.getTargetState();
                        lifecycle.update();
                    }
                }
                return;
            }
            default:
                // Every event other than ON_START and ON_STOP leaves the flag unchanged.
                if (event == LifecycleEvent.ON_START) {
                    ((StartedFlag) obj).started = true;
                    return;
                } else if (event == LifecycleEvent.ON_STOP) {
                    ((StartedFlag) obj).started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
