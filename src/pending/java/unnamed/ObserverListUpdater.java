/*
 * Keeps an observer in a list according to lifecycle events. The observer is added on ON_START, or
 * on any event when addEagerly is set, and it is removed on ON_STOP. The contains checks keep it
 * from being listed twice.
 */
package unnamed;

import java.util.List;

public final class ObserverListUpdater implements vs2 {
    public final boolean addEagerly;
    public final List observers;
    public final ContentScope observer;

    public ObserverListUpdater(boolean z, List list, ContentScope contentScope) {
        this.addEagerly = z;
        this.observers = list;
        this.observer = contentScope;
    }

    @Override // unnamed.vs2
    public final void f(StateHolder6 owner, ns2 event) {
        boolean z = this.addEagerly;
        List list = this.observers;
        ContentScope contentScope = this.observer;
        if (z && !list.contains(contentScope)) {
            list.add(contentScope);
        }
        if (event == ns2.ON_START && !list.contains(contentScope)) {
            list.add(contentScope);
        }
        if (event == ns2.ON_STOP) {
            list.remove(contentScope);
        }
    }
}
