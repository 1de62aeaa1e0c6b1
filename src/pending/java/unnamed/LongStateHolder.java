/*
 * Observable long value kept as a linked chain of TimestampSnapshot records, one per snapshot,
 * where each record's timestamp field holds the value. Reads take the record visible to the
 * current snapshot. Writes skip equal values; otherwise they overwrite a writable record under the
 * global lock and then report the write. It also serves as generic state through boxed getValue
 * and setValue, and it is written to a parcel as its current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongStateHolder extends BitFlagState implements Parcelable, DataSourceProvider, AnimatedValue, MutableState {

    public static final Parcelable.Creator<LongStateHolder> CREATOR = new ParcelCreatorFactory(13);
    public TimestampSnapshot head;
    @Override
    public final ValueNode createNode() {
        return head;
    }
    @Override
    public final ValueNode mergeNodes(ValueNode previous, ValueNode current, ValueNode applied) {
        TimestampSnapshot currentRecord = (TimestampSnapshot) current;
        TimestampSnapshot appliedRecord = (TimestampSnapshot) applied;
        // On a merge conflict the current record is kept only when it already equals the applied
        // value; any other pair returns null, so the change is not merged.
        return currentRecord.timestamp == appliedRecord.timestamp ? current : null;
    }
    @Override
    public final void attachNode(ValueNode valueNode) {
        valueNode.getClass();
        this.head = (TimestampSnapshot) valueNode;
    }

    public LongStateHolder(long value) {
        SnapshotStateRecord currentSnapshot = SnapshotKt.currentSnapshot();
        TimestampSnapshot timestampSnapshot = new TimestampSnapshot(currentSnapshot.getSnapshotId(), value);
        // Outside the global snapshot, an extra record with id 1 holding the same value is chained
        // on, so the value is also readable from snapshots that cannot see the current one.
        if ((currentSnapshot instanceof GlobalSnapshot) == false) {
            timestampSnapshot.next = new TimestampSnapshot(1L, value);
        }
        this.head = timestampSnapshot;
    }

    @Override public final int describeContents() {
        return 0;
    }

    @Override public final Function1 createStateObserver() {
        return new DispatchNode(12, this);
    }

    @Override public final BinaryPredicate getDataSource() {
        return AnchorRect.NEVER_EQUAL;
    }

    @Override public final Object getCurrentValue() {
        return getLongValue();
    }

    @Override public final Object getValue() {
        return getLongValue();
    }

    @Override public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    public final long getLongValue() {
        return ((TimestampSnapshot) SnapshotKt.readable(this.head, this)).timestamp;
    }

    public final void setLongValue(long value) {
        TimestampSnapshot current = (TimestampSnapshot) SnapshotKt.current(this.head);
        // Writing an equal value returns early, so no record is written and no observer is
        // notified.
        if (current.timestamp == value) {
            return;
        }
        TimestampSnapshot head = this.head;
        SnapshotStateRecord currentSnapshot;
        // The snapshot is read and its record written inside the lock, so the record changed
        // matches the snapshot later passed to notifyWrite.
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            ((TimestampSnapshot) SnapshotKt.overwritableRecord(head, this, currentSnapshot, current)).timestamp = value;
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((TimestampSnapshot) SnapshotKt.current(this.head)).timestamp + ")@" + hashCode();
    }

    @Override public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
