/*
 * Lazily computed state: the supplier's result is cached in a ComputedValueState record together
 * with the states it read and a hash of them. getValue and getCurrentRecord both go through
 * recalculate. That method reuses the record while it is valid for the current snapshot and
 * otherwise reruns the supplier under read observation, collecting a fresh dependency map. A
 * thread-local level counts nesting, and registered derived-state observers are told start and
 * done around every replay or rerun.
 */
package unnamed;

public final class DerivedSnapshotState extends BitFlagState implements AnimatedValue {
    public final Supplier calculation;
    /**
     * Head of the record chain. createNode hands it out and attachNode replaces it, so any node
     * attached must be a ComputedValueState.
     */
    public ComputedValueState firstRecord;
    /**
     * When this is null, or the previous value is still UNSET, every rerun writes a new record
     * instead of keeping the old one.
     */
    public final BinaryPredicate policy;

    public DerivedSnapshotState(Supplier function0, BinaryPredicate binaryPredicate) {
        this.calculation = function0;
        this.policy = binaryPredicate;
        this.firstRecord = new ComputedValueState(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final ValueNode createNode() {
        return this.firstRecord;
    }

    @Override
    public final void attachNode(ValueNode node) {
        node.getClass();
        this.firstRecord = (ComputedValueState) node;
    }

    @Override
    public final Object getValue() {
        // Reporting this object to the read observer first lets an enclosing observer depend on
        // this derived state itself.
        Function1 readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotStateRecord snapshot = SnapshotKt.currentSnapshot();
        return recalculate((ComputedValueState) SnapshotKt.readable(this.firstRecord, snapshot), snapshot, true, this.calculation).marker;
    }

    /**
     * z decides whether a still-valid record's dependencies are replayed to the snapshot's read
     * observer: getValue passes true and getCurrentRecord passes false. The result is either the
     * given record or a newly written one holding the fresh value.
     */
    public final ComputedValueState recalculate(ComputedValueState computedValueState, SnapshotStateRecord snapshotStateRecord, boolean z, Supplier function0) {
        ComputedValueState result = computedValueState;
        if (computedValueState.isValid(this, snapshotStateRecord)) {
            if (z) {
                ObserverVector observers = LayoutHelper.derivedStateObservers();
                Object[] objArr = observers.content;
                int count = observers.size;
                for (int i2 = 0; i2 < count; i2++) {
                    ((DerivedStateObserver) objArr[i2]).start();
                }
                try {
                    DependencyMap dependencies = computedValueState.values;
                    ThreadLocalValue levelHolder = DerivedStateLevels.calculationLevel;
                    IntHolder level = (IntHolder) levelHolder.get();
                    if (level == null) {
                        level = new IntHolder();
                        levelHolder.set(level);
                    }
                    // Each dependency is replayed at baseLevel plus its stored level. For example,
                    // with baseLevel 2 and a stored level of 1, the observer runs while the level
                    // reads 3. The level is restored to baseLevel once the scan ends.
                    int baseLevel = level.value;
                    Object[] keys = dependencies.keys;
                    int[] levels = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each control byte below 0x80 marks a filled slot of the map.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each group has eight slots except the last. With lastGroup 2,
                                // groups 0 and 1 give ~(negative)>>>31 = 0 and scan 8 slots, while
                                // group 2 gives ~0>>>31 = 1, scans 7 and then ends the loop.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The index is group*8 plus slot, shared by the keys and
                                        // levels arrays. Because the word is shifted right by 8
                                        // each step, its low byte always belongs to the current
                                        // slot.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int keyLevel = levels[index];
                                        ObservedState dependency = (ObservedState) key;
                                        level.value = baseLevel + keyLevel;
                                        Function1 observer = snapshotStateRecord.getReadObserver();
                                        if (observer != null) {
                                            observer.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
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
                    level.value = baseLevel;
                } finally {
                    Object[] objArr2 = observers.content;
                    int i3 = observers.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ((DerivedStateObserver) objArr2[i4]).done();
                    }
                }
            }
            return computedValueState;
        }
        DependencyMap newDependencies = new DependencyMap();
        ThreadLocalValue levelHolder = DerivedStateLevels.calculationLevel;
        IntHolder level = (IntHolder) levelHolder.get();
        if (level == null) {
            level = new IntHolder();
            levelHolder.set(level);
        }
        int baseLevel = level.value;
        ObserverVector observers = LayoutHelper.derivedStateObservers();
        Object[] objArr3 = observers.content;
        int i6 = observers.size;
        for (int i7 = 0; i7 < i6; i7++) {
            ((DerivedStateObserver) objArr3[i7]).start();
        }
        // The supplier runs one level deeper, so derived states read inside it record their
        // nesting relative to this one.
        int nextLevel = baseLevel + 1;
        Object newValue;
        try {
            level.value = nextLevel;
            // observeReads runs the supplier with a RecalculationReadObserver that is given
            // newDependencies and the levels.
            newValue = SnapshotObservation.observeReads(new RecalculationReadObserver(this, level, newDependencies, baseLevel, 0), function0);
            level.value = baseLevel;
        } finally {
            Object[] objArr4 = observers.content;
            int i8 = observers.size;
            for (int i9 = 0; i9 < i8; i9++) {
                ((DerivedStateObserver) objArr4[i9]).done();
            }
        }
        // Record updates happen under the global snapshot lock. The inner synchronized on the same
        // lock re-enters, as Java monitors allow.
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            SnapshotStateRecord current = SnapshotKt.currentSnapshot();
            Object previous = computedValueState.marker;
            BinaryPredicate binaryPredicate;
            // When the policy judges the new value equal to the old one, the old record and value
            // are kept and only its dependencies and hash are refreshed. Readers therefore keep
            // the same value object.
            if (previous != ComputedValueState.UNSET && (binaryPredicate = this.policy) != null && binaryPredicate.test(newValue, previous)) {
                computedValueState.values = newDependencies;
                computedValueState.lastHash = computedValueState.computeHash(this, current);
            } else {
                ComputedValueState first = this.firstRecord;
                ValueNode node;
                synchronized (lock) {
                    // Otherwise a writable record is derived from the head, copied from it and
                    // stamped with the current snapshot id. It then receives the new dependencies,
                    // hash and value.
                    node = SnapshotKt.newWritableRecord(first, this);
                    node.assign(first);
                    node.snapshotId = current.getSnapshotId();
                }
                result = (ComputedValueState) node;
                result.values = newDependencies;
                result.lastHash = result.computeHash(this, current);
                result.marker = newValue;
            }
        }
        IntHolder currentLevel = (IntHolder) DerivedStateLevels.calculationLevel.get();
        // Only at level 0, the outermost calculation, are new objects announced and the result
        // stamped with the snapshot id and write count.
        if (currentLevel != null && currentLevel.value == 0) {
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                SnapshotStateRecord current = SnapshotKt.currentSnapshot();
                result.stamp = current.getSnapshotId();
                result.version = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    public final ComputedValueState getCurrentRecord() {
        SnapshotStateRecord j = SnapshotKt.currentSnapshot();
        // Same lookup as getValue, but it neither notifies the read observer nor replays
        // dependencies; a stale record is still recalculated.
        return recalculate((ComputedValueState) SnapshotKt.readable(this.firstRecord, j), j, false, this.calculation);
    }

    @Override
    public final String toString() {
        String obj;
        ComputedValueState computedValueState = (ComputedValueState) SnapshotKt.latestRecord(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        ComputedValueState computedValueState2 = (ComputedValueState) SnapshotKt.latestRecord(this.firstRecord);
        // Prints the cached value only when the latest record is valid for the current snapshot,
        // so it never triggers a calculation.
        if (computedValueState2.isValid(this, SnapshotKt.currentSnapshot())) {
            obj = String.valueOf(computedValueState2.marker);
        } else {
            obj = "<Not calculated>";
        }
        sb.append(obj);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
