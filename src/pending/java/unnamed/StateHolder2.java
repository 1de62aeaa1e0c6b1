/*
 * Wraps one mutable value whose type is chosen by an integer class id, and bundles many unrelated
 * operations that each cast that value to the one type they need. Pointer diffing keeps a LongMap
 * of pointer states, the depth-node methods use the set built for id 2, and runAndWatch swaps its
 * subscription manager in place. Callers must pair each method with an instance built for that
 * type, since a mismatched cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.List;

public final class StateHolder2 implements FragmentViewChecker, Refresher, ProgressListener, TimeSource {
    /**
     * Selects both the initial value built by the int constructor and the branch toString takes;
     * the TextView and EditText constructors set it to 5 and 4 themselves.
     */
    public final int classId;
    /**
     * Not final, because runAndWatch replaces a promoted subscription manager with the batch that
     * took over its entries.
     */
    public Object value;

    public StateHolder2(int i) {
        this.classId = i;
        switch (i) {
            case 2:
                this.value = new x75(NodeComparators.DEPTH);
                return;
            case 7:
                this.value = null;
                return;
            case 15:
                {
                    ValuesStore store = new ValuesStore();
                    this.value = store;
                    // The store is entered at most once here: a disposed store is left as it is,
                    // and one already marked entered is reported through RuntimeErrors before
                    // enter runs.
                    if (!store.disposed) {
                        if (store.entered) {
                            RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return;
                }
            case 20:
                this.value = Build.VERSION.SDK_INT >= 28 ? new ApiStrategy(12) : new ApiStrategy(13);
                return;
            case 21:
                this.value = new LongMap();
                return;
            case 22:
                {
                    ListenerHolder empty = ListenerHolders.EMPTY;
                    this.value = new ListenerHolder();
                    return;
                }
            case 26:
                this.value = States.mutableOf(Boolean.FALSE);
                return;
            case 27:
                this.value = new Region();
                return;
            default:
                this.value = HandlerFactory.create(Looper.getMainLooper());
                return;
        }
    }

    public StateHolder2(int i, boolean z) {
        this.classId = i;
    }

    /**
     * Makes the current snapshot current, reads the config's state, and then restores the previous
     * snapshot and read observer in the finally block, so a throwing read cannot leave the wrong
     * snapshot active. The resolver is called only after that, with index i, the value's key and a
     * dispatch function carrying the same value.
     */
    public static Resolved readState(StateHolder2 stateHolder2, int i) {
        Config config = (Config) stateHolder2.value;
        SnapshotStateRecord current = CoroutinesKt.currentSnapshot();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        SnapshotStateRecord record = CoroutinesKt.makeCurrent(current);
        ConfigValue value;
        try {
            value = (ConfigValue) config.state.getValue();
        } finally {
            CoroutinesKt.restoreSnapshot(current, record, readObserver);
        }
        return config.resolver.resolve(i, value.key, config.context, new EventDispatchFunction(i, value));
    }

    @Override // unnamed.TimeSource
    public long currentTimeMillis() {
        return ((ShadowModifierElement) this.value).ambientColor;
    }

    @Override // unnamed.FragmentViewChecker
    public void checkFragmentView(Object obj) {
        StateHolder6 stateHolder6 = (StateHolder6) obj;
        g21 fragment = (g21) this.value;
        // A null argument always passes; a non-null one throws only when the fragment condition on
        // the right also holds.
        if (stateHolder6 != null && fragment.f0) {
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    public void addNode(DepthNode node) {
        if (!node.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((x75) this.value).add(node);
    }

    public AnimatedValue createHandle() {
        Registry registry = Registry.instance();
        // With exactly one registered entry, the result is a fixed true value and nothing is
        // registered; otherwise a fresh false state is registered together with this holder.
        if (registry.size() == 1) {
            return new BooleanValue(true);
        }
        MutableValue state = States.mutableOf(Boolean.FALSE);
        registry.register(new DisposeOnRegister(state, this));
        return state;
    }

    public void refresh() {
        ((Owner) this.value).dispatcher.flush();
    }

    public DiffResult diffItems(DiffInput diffInput, db density) {
        LongMap longMap = (LongMap) this.value;
        List list = (List) diffInput.items;
        LongMap map2 = new LongMap(list.size());
        // Each input item becomes a PointerInput keyed by pointer id, whose previous uptime,
        // position and down flag come from the state stored in value for that id.
        for (int i = 0; i < list.size(); i++) {
            DiffItem diffItem = (DiffItem) list.get(i);
            long j = diffItem.id;
            PointerState td = (PointerState) longMap.get(j);
            long Offset;
            long j2;
            boolean z;
            // A pointer seen for the first time has no stored state, so its own uptime and
            // position serve as the previous ones and previous down is false. For example, a new
            // pointer at uptime 100 reports a previous uptime of 100 and is not marked down.
            if (td == null) {
                Offset = diffItem.uptime;
                j2 = diffItem.position;
                z = false;
            } else {
                Offset = td.uptime;
                z = td.down;
                j2 = density.H(td.positionOnScreen);
            }
            long j3 = diffItem.id;
            map2.put(j3, new PointerInput(j3, diffItem.uptime, diffItem.position, diffItem.down, diffItem.pressure, Offset, j2, z, diffItem.type, diffItem.historical, diffItem.scrollDelta, diffItem.originalEventPosition, diffItem.panOffset, diffItem.zoomFactor));
            boolean z3 = diffItem.down;
            // Only pointers that are down stay tracked; a pointer that is up is removed, so its
            // next appearance counts as new again.
            if (z3) {
                longMap.put(j, new PointerState(diffItem.uptime, diffItem.positionOnScreen, z3));
            } else {
                longMap.remove(j);
            }
        }
        return new DiffResult(map2, diffInput);
    }

    @Override // unnamed.ProgressListener
    public void onCompleted() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override // unnamed.ProgressListener
    public void onValueChanged(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so obj must be a
        // Throwable or null for them; the other codes ignore obj.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    public boolean removeNode(DepthNode node) {
        if (!node.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((x75) this.value).remove(node);
    }

    public Object runAndWatch(ChannelKey channelKey, Supplier supplier) {
        if (((SubscriptionManager) this.value) == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager sourceManager = (SubscriptionManager) this.value;
        if (sourceManager instanceof SnapshotSubscriptionManager) {
            SnapshotSubscriptionManager b = (SnapshotSubscriptionManager) sourceManager;
            // Promotion happens only when a snapshot manager already holds a subscription for a
            // different channel; the first channel, or the same channel again, keeps the current
            // manager.
            if (b.subscription != null && !b.subscription.equals(channelKey)) {
                SubscriptionBatch op = new SubscriptionBatch();
                SubscriptionKey fromAdapter = b.subscription;
                if (fromAdapter == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ListenerHolder block = b.freeList;
                ArrayList arrayList = op.entries;
                // Without a free list, only the single pending object moves, and its getClass call
                // throws NullPointerException if pending is null; otherwise every occupied slot
                // moves, each paired with the old subscription key.
                if (block == null) {
                    Object obj = b.pending;
                    obj.getClass();
                    arrayList.add(new PendingEntry(obj, fromAdapter));
                } else {
                    Object[] elements = block.elements;
                    long[] metadata = block.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // groups in which every slot is empty are skipped
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last one scan all 8 slots, and the last group,
                                // where group equals lastGroup, scans 7. For example, with 4
                                // metadata words lastGroup is 2, and the loop stops after group 2.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot contributes its element only when its low byte is
                                    // below 128; the shift then brings the next slot's byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        arrayList.add(new PendingEntry(element, fromAdapter));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The batch is flushed and the old manager released before value is replaced, so
                // the rest of the method runs against the batch.
                op.flush();
                b.release();
                this.value = op;
            }
        }
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.value;
        Function1 observer = subscriptionManager.observerFor(channelKey);
        // The channel's observer is installed before begin, and the record and snapshot are
        // restored in nested finally blocks. If the supplier throws, the exception propagates
        // after that cleanup without reaching end.
        SnapshotStateRecord snapshot = LockGuard.current().enter(observer);
        subscriptionManager.begin(channelKey);
        Object result;
        try {
            SnapshotStateRecord prev = snapshot.popFromPool();
            try {
                result = supplier.compute();
            } finally {
                SnapshotStateRecord.recycleRecord(prev);
            }
        } finally {
            snapshot.reset();
        }
        subscriptionManager.end();
        return result;
    }

    public ArrayList buildItems(int i) {
        ArrayList arrayList = new ArrayList();
        ItemsHolder source = (ItemsHolder) this.value;
        SnapshotStateRecord current = CoroutinesKt.currentSnapshot();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        SnapshotStateRecord record = CoroutinesKt.makeCurrent(current);
        try {
            // The cached items are used when useCached is set; otherwise the state is read while
            // the snapshot is swapped. Null items give an empty list.
            Items items = source.useCached ? source.cached : (Items) source.stateValue.getValue();
            if (items != null) {
                Builder builder = new Builder();
                builder.count = 1;
                List list = (List) items.lookup.get(i);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    x54 pair = (x54) list.get(i2);
                    Renderer renderer = source.renderer;
                    int index = ((Number) pair.g).intValue();
                    long id = ((Ident) pair.h).id;
                    ItemConfig defaultConfig = ItemsHolder.DEFAULT_CONFIG;
                    arrayList.add(renderer.render(index, id, false, new DispatchingLambda(null, builder, list, i, items)));
                }
            }
            return arrayList;
        } finally {
            CoroutinesKt.restoreSnapshot(current, record, readObserver);
        }
    }

    /**
     * Copies the four edges in the order Region.set takes them: left, top, right, bottom.
     */
    public void setBounds(Instant2 instant2) {
        ((Region) this.value).set(instant2.left, instant2.top, instant2.right, instant2.bottom);
    }

    public final String toString() {
        switch (this.classId) {
            case 2:
                return ((x75) this.value).toString();
            case 18:
                // Id 18 expects a Float or null in value: 1.5f prints NotNullProperty(value=1.5),
                // while null prints NotNullProperty(value not initialized yet).
                StringBuilder sb = new StringBuilder("NotNullProperty(");
                Float f = (Float) this.value;
                sb.append(f != null ? "value=".concat(String.valueOf(f)) : "value not initialized yet");
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public StateHolder2(int i, Object obj) {
        this.classId = i;
        this.value = obj;
    }

    public StateHolder2(TextView view) {
        this.classId = 5;
        this.value = new TextViewHelper(view);
    }

    public StateHolder2(EditText text) {
        this.classId = 4;
        this.value = new EditTextHelper(text);
    }
}
