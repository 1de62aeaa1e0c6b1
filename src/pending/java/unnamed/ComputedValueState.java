/*
 * Cached-result record for a derived value. It holds its dependency set, the stored result marker,
 * a hash of the dependencies' current records, and the snapshot stamp and version at which it was
 * last confirmed. isValid first compares the stamp and version cheaply and computes the hash only
 * when they differ. computeHash scans the dependency set's open-addressing tables under observer
 * start and finish callbacks.
 */
package unnamed;

public final class ComputedValueState extends ha5 {
    public int lastHash;
    public qq3 values;
    public long stamp;
    public Object marker;
    public int version;
    /**
     * Sentinel compared by identity: while marker is UNSET, isValid always returns false.
     */
    public static final Object UNSET = new Object();

    public ComputedValueState(long id) {
        super(id);
        qq3 initial = ty3.a;
        // getClass() acts as a null check and throws NullPointerException if ty3.a is null.
        initial.getClass();
        this.values = initial;
        this.marker = UNSET;
    }

    @Override
    public final void a(ha5 record) {
        // Copies values, marker and lastHash but not stamp or version, so the copy is re-checked
        // by hashing on its next validation.
        record.getClass();
        ComputedValueState computedValueState = (ComputedValueState) record;
        this.values = computedValueState.values;
        this.marker = computedValueState.marker;
        this.lastHash = computedValueState.lastHash;
    }

    @Override
    public final ha5 b() {
        return new ComputedValueState(LockGuard.j().g());
    }

    @Override
    public final ha5 c(long id) {
        return new ComputedValueState(id);
    }

    public final boolean isValid(x11 state, s65 snapshot) {
        boolean valid;
        boolean changed;
        Object lock = LockGuard.c;
        synchronized (lock) {
            // Stamp and version are read under LockGuard.c so that both are taken from the same
            // update.
            if (this.stamp == snapshot.g() && this.version == snapshot.h()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        // Because || short-circuits, the hash is computed only when the snapshot changed. A record
        // with a set marker is valid when the snapshot is unchanged or the recomputed hash matches
        // lastHash.
        if (this.marker != UNSET && (!changed || this.lastHash == computeHash(state, snapshot))) {
            valid = true;
        } else {
            valid = false;
        }
        // Records the new snapshot after a successful hash check, so a repeat call with the same
        // snapshot skips hashing.
        if (valid && changed) {
            synchronized (lock) {
                this.stamp = snapshot.g();
                this.version = snapshot.h();
            }
        }
        return valid;
    }

    public final int computeHash(x11 state, s65 snapshot) {
        qq3 dependencies;
        synchronized (LockGuard.c) {
            // Only the reference is taken under the lock; the scan runs outside it.
            dependencies = this.values;
        }
        if (dependencies.e == 0) {
            // An empty set returns the same seed of 7 that the loop starts from.
            return 7;
        }
        int hash = 7;
        mr3 observers = StateFactory.s();
        // Every observer's b() runs before the scan and its a() runs in the finally block, so each
        // start is paired with a finish even if the scan throws.
        Object[] started = observers.g;
        int startedCount = observers.i;
        for (int k = 0; k < startedCount; k++) {
            ((hq1) started[k]).b();
        }
        try {
            Object[] keys = dependencies.keys;
            int[] depths = dependencies.c;
            long[] metadata = dependencies.a;
            // Each long holds eight one-byte control entries. The scan ends at index length-2, so
            // the final word is never read.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // This is false only when every byte has its high bit set and its low bit
                    // clear, which lets a whole word with no occupied slot be skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The result is 8 for every group before lastIndex and 7 for lastIndex.
                        // For example, with lastIndex 3, groups 0 to 2 check eight slots and group
                        // 3 checks seven.
                        int bitCount = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < bitCount; slot++) {
                            // A control byte below 128 marks an occupied slot; the word is shifted
                            // right by 8 after each slot to bring the next byte down.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                fa5 dependency = (fa5) keys[index];
                                // Only dependencies whose depths entry is exactly 1 affect the
                                // hash.
                                if (depths[index] == 1) {
                                    ha5 record;
                                    if (dependency instanceof x11) {
                                        x11 derived = (x11) dependency;
                                        // A derived dependency's record is obtained through
                                        // derived.i, and the identity hashes of that record's own
                                        // dependency keys are mixed in. A change in its dependency
                                        // set therefore also changes this hash.
                                        ComputedValueState nested = derived.i((ComputedValueState) LockGuard.i(derived.j, snapshot), snapshot, false, derived.h);
                                        record = nested;
                                        qq3 nestedValues = nested.values;
                                        Object[] nestedKeys = nestedValues.keys;
                                        long[] nestedMetadata = nestedValues.a;
                                        int nestedLastIndex = nestedMetadata.length - 2;
                                        if (nestedLastIndex >= 0) {
                                            int nestedGroup = 0;
                                            while (true) {
                                                long nestedWord = nestedMetadata[nestedGroup];
                                                if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    int nestedBitCount = 8 - (~(nestedGroup - nestedLastIndex) >>> 31);
                                                    for (int nestedSlot = 0; nestedSlot < nestedBitCount; nestedSlot++) {
                                                        if ((nestedWord & 0xffL) < 128L) {
                                                            hash = hash * 31 + System.identityHashCode((fa5) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                        }
                                                        nestedWord >>= 8;
                                                    }
                                                    if (nestedBitCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (nestedGroup == nestedLastIndex) {
                                                    break;
                                                }
                                                nestedGroup++;
                                            }
                                        }
                                    } else {
                                        record = LockGuard.i(dependency.b(), snapshot);
                                    }
                                    // Mixes the record's identity and its long field a, so a
                                    // replaced record or a changed a yields a different hash.
                                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.a);
                                }
                            }
                            word >>= 8;
                        }
                        if (bitCount != 8) {
                            // Returning inside try still runs the finally block that finishes the
                            // observers.
                            return hash;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
        } finally {
            Object[] finished = observers.g;
            int finishedCount = observers.i;
            for (int k = 0; k < finishedCount; k++) {
                ((hq1) finished[k]).a();
            }
        }
        return hash;
    }
}
