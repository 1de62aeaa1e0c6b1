/*
 * Abstract base whose constructor pins a snapshot id in LockGuard's shared pinning table and keeps
 * the returned slot so it can be released later. A nonzero id is first replaced by the lowest id
 * found in the given y65 set; id zero pins nothing. Shared LockGuard state is changed under
 * LockGuard.lock in the constructor and in unlink, and a per-thread slot in LockGuard.threadPool
 * holds one record at a time for popFromPool and recycleRecord.
 */
package unnamed;

public abstract class SnapshotStateRecord {
    public boolean modified;
    public y65 snapshot;
    public long snapshotId;
    public int pooledIndex;

    public static void recycleRecord(SnapshotStateRecord snapshotStateRecord) {
        LockGuard.threadPool.setThreadValue(snapshotStateRecord);
    }

    public SnapshotStateRecord(long snapshotId, y65 snapshot) {
        this.snapshot = snapshot;
        this.snapshotId = snapshotId;
        GuardState state = LockGuard.state;
        int index;
        if (snapshotId != 0L) {
            // smallest id contained in the set
            y65 ids = getSnapshot();
            long offset = ids.i;
            // If j is non-null its first entry is used; otherwise the lowest set bit of h is added
            // to i, or else the lowest set bit of g is added to i + 64. Example: i 128, h 0 and g
            // 0b100 give 2 + 192 = 194. If j, h and g are all empty, the id passed in is kept.
            long[] sorted = ids.j;
            if (sorted != null) {
                snapshotId = sorted[0];
            } else {
                long low = ids.h;
                if (low != 0L) {
                    snapshotId = Long.numberOfTrailingZeros(low) + offset;
                } else {
                    long high = ids.g;
                    if (high != 0L) {
                        offset += 64L;
                        snapshotId = Long.numberOfTrailingZeros(high) + offset;
                    }
                }
            }
            // The table is shared, so the add runs under LockGuard.lock; its return value is kept
            // in pooledIndex for releasePoolIndex.
            synchronized (LockGuard.lock) {
                index = LockGuard.pinningTable.add(snapshotId);
            }
        } else {
            // -1 marks that nothing was pinned, which releasePoolIndex checks before releasing.
            index = -1;
        }
        this.pooledIndex = index;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public void setSnapshotId(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setSnapshot(y65 snapshot) {
        this.snapshot = snapshot;
    }

    public y65 getSnapshot() {
        return this.snapshot;
    }

    /**
     * Installs this record as the current thread's pooled value and returns the one it replaced,
     * which may be null; recycleRecord sets that same slot without returning anything.
     */
    public final SnapshotStateRecord popFromPool() {
        ThemeAttributes themeAttributes = LockGuard.threadPool;
        SnapshotStateRecord previous = (SnapshotStateRecord) themeAttributes.getThreadValue();
        themeAttributes.setThreadValue(this);
        return previous;
    }

    public void release2() {
        releasePoolIndex();
    }

    /**
     * Releases at most once: afterwards pooledIndex is -1, so a second call, or a call on an
     * unpinned record, does nothing.
     */
    public final void releasePoolIndex() {
        int index = this.pooledIndex;
        if (index >= 0) {
            LockGuard.releaseIndex(index);
            this.pooledIndex = -1;
        }
    }

    public abstract SnapshotStateRecord createNestedSnapshot(lp1 readObserver);

    public abstract void dispose();

    public abstract boolean isValid();

    public abstract void mergeRecords(NodeFactory2 nodeFactory2);

    public abstract void release();

    public abstract void validate();

    public abstract void complete();

    public int getWriteCount() {
        return 0;
    }

    /**
     * Subclasses that track writes must override both accessors; the base reports 0 and rejects
     * every update.
     */
    public void setWriteCount(int writeCount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    /**
     * Not synchronized itself; unlink calls it while holding LockGuard.lock.
     */
    public void markInvalid() {
        LockGuard.globalSnapshot = LockGuard.globalSnapshot.c(getSnapshotId());
    }

    /**
     * markInvalid and the release run together under LockGuard.lock, so no other code holding that
     * lock sees one step without the other.
     */
    public final void unlink() {
        synchronized (LockGuard.lock) {
            markInvalid();
            release2();
        }
    }

    public abstract lp1 getReadObserver();

    public abstract lp1 getWriteObserver();
}
