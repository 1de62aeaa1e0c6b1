/*
 * Buffers change operations in pendingOps and replays them into the changeSet map when
 * applyPending runs, and hands out one cached DayAction per key. Construction registers a
 * ChangeObserver in the global ObserverRegistry list and wraps that observer in scopeObserver.
 * reset publishes through scopeObserver before it clears the queue, the cache and the change set.
 * changeSet is only touched inside the lock, while pendingOps and instanceCache are accessed
 * without it.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeTracker extends TrackerBase {
    public final ObjectMap changeSet;
    public final ArrayList pendingOps;
    public final ListenerHolder scratchBuffer;
    public final ObjectMap instanceCache;
    public final TaggedHandler scopeObserver;

    public ChangeTracker() {
        super(2);
        changeSet = SpacerHelper.newObjectMap();
        pendingOps = new ArrayList<>();
        this.scratchBuffer = new ListenerHolder();
        instanceCache = new ObjectMap();
        ChangeObserver observer = new ChangeObserver(10, this);
        ObserverRegistry.advance(ObserverRegistry.current);
        // The registry's observer list is replaced by the result of adding the new observer, while
        // the registry lock is held.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = CollectionOps.plus(ObserverRegistry.observers, observer);
        }
        this.scopeObserver = new TaggedHandler(5, observer);
    }

    @Override // unnamed.TrackerBase
    public final void queueRemoval(TrackedKey key) {
        RemovalOp obj = new RemovalOp(key);
        pendingOps.add(obj);
    }

    @Override // unnamed.TrackerBase
    public final void applyPending() {
        synchronized (lock) {
            ArrayList pendingOps = this.pendingOps;
            int size = pendingOps.size();
            for (int i = 0; i < size; i++) {
                PendingOp obj = (PendingOp) pendingOps.get(i);
                // Operations are replayed in queue order.
                if (obj instanceof PutOp) {
                    SpacerHelper.putMergingValue(changeSet, ((PutOp) obj).key, ((PutOp) obj).value);
                } else {
                    if (!(obj instanceof RemovalOp)) {
                        // Any operation other than PutOp or RemovalOp throws here, which leaves
                        // the queue uncleared because the clear call comes after the lock block.
                        throw new UnknownPendingOpException();
                    }
                    SpacerHelper.removeByValue(changeSet, ((RemovalOp) obj).item);
                }
            }
        }
        pendingOps.clear();
    }

    @Override // unnamed.TrackerBase
    public final void reset() {
        scopeObserver.publish();
        pendingOps.clear();
        instanceCache.clear();
        synchronized (lock) {
            changeSet.clear();
        }
    }

    @Override // unnamed.TrackerBase
    public final Function1 obtainHandle(TrackedKey event) {
        ObjectMap instanceCache = this.instanceCache;
        Function1 dayAction = (Function1) instanceCache.get(event);
        if (dayAction == null) {
            dayAction = new DayAction(5, this, event);
            // indexOf returns a negative value when the key is absent, and i ^ -1 turns it into
            // the slot index, so -3 becomes 2.
            int i = instanceCache.indexOf(event);
            if (i < 0) {
                i = i ^ -1;
            }
            Object[] values = (Object[]) instanceCache.values;
            Object[] keys = (Object[]) instanceCache.keys;
            keys[i] = event;
            values[i] = dayAction;
        }
        return dayAction;
    }
}
