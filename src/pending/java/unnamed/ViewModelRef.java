/*
 * Mutable int state backed by snapshots that can also be written to a Parcel. Values live in a
 * chain of IntStateRecord entries headed by state. A read picks the record readable for the
 * current snapshot. A write changes an overwritable record under SnapshotOps.lock and then
 * notifies the snapshot. A merge succeeds only when both sides hold the same value. getValue and
 * setValue expose the int boxed for the WritableState and AnimatedValue roles.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewModelRef
  extends BitFlagState
    implements Parcelable,
    DataSourceProvider,
    AnimatedValue,
    WritableState {
   public static final Parcelable.Creator<ViewModelRef> CREATOR = new IndexedCreator(12);
   public IntStateRecord state;

   public ViewModelRef(int value) {
      SnapshotStateRecord snapshot = SnapshotOps.currentSnapshot();
      // The first record carries the current snapshot's id. Outside the root snapshot, a second
      // record with the same value and id 1 is chained after it.
      IntStateRecord record = new IntStateRecord(value, snapshot.snapshotId());
      if (!(snapshot instanceof RootSnapshot)) {
         record.next = new IntStateRecord(value, 1L);
      }

      this.state = record;
   }

   @Override
   public final SingleArgFunction setterComponent() {
      return new IntValueSetter(this, 4);
   }

   @Override
   public final ValueNode firstRecord() {
      return this.state;
   }

   // Keeps the current record when both sides hold the same value; otherwise reports a conflict.
   @Override
   public final ValueNode mergeRecords(ValueNode previous, ValueNode current, ValueNode applied) {
      IntStateRecord currentRecord = (IntStateRecord)current;
      IntStateRecord appliedRecord = (IntStateRecord)applied;
      // For example, current 3 and applied 3 keep current, while 3 against 4 returns null;
      // previous is not consulted.
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }

      return null;
   }

   @Override
   public final void prependRecord(ValueNode record) {
      // The given record becomes the new head of the chain and must be an IntStateRecord.
      this.state = (IntStateRecord)record;
   }

   @Override
   public final int describeContents() {
      // No special objects are flattened into the parcel, so the content flags are 0.
      return 0;
   }

   @Override
   public final Object valueComponent() {
      return this.getIntValue();
   }

   @Override
   public final BinaryPredicate getDataSource() {
      return AnchorRect.DEFAULT_POLICY;
   }

   @Override
   public final Object getValue() {
      return this.getIntValue();
   }

   public final int getIntValue() {
      // Picks the record that is readable from the current snapshot, using this object as the
      // state.
      return ((IntStateRecord)SnapshotOps.readable(this.state, this)).value;
   }

   public final void setIntValue(int value) {
      IntStateRecord current = (IntStateRecord)SnapshotOps.current(this.state);
      // Writing the value that is already current does nothing: no lock is taken and no write is
      // reported.
      if (current.value != value) {
         IntStateRecord head = this.state;
         SnapshotStateRecord snapshot;
         // Capturing the snapshot and overwriting the record happen together inside
         // SnapshotOps.lock, so the two steps cannot interleave with other holders of that lock.
         synchronized(SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            ((IntStateRecord)SnapshotOps.overwritable(head, this, snapshot, current)).value = value;
         }

         // The write is reported after the lock is released, for the snapshot captured inside it.
         SnapshotOps.notifyWrite(snapshot, this);
         return;
      }

   }

   @Override
   public final void setValue(Object value) {
      // Any Number is truncated to int, so 2.7 stores 2.
      this.setIntValue(((Number)value).intValue());
   }

   @Override
   public final String toString() {
      // Reads the current record directly instead of going through getIntValue, then appends
      // hashCode().
      return "MutableIntState(value=" + ((IntStateRecord)SnapshotOps.current(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The parcel holds this single int, read through getIntValue.
      parcel.writeInt(this.getIntValue());
   }
}
