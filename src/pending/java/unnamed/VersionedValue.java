/*
 * Snapshot record holding a value and a revision counter. copy takes its id from the current
 * snapshot through SnapshotKt.j().g(), and copyWithValue uses the id it is given. link overwrites
 * both fields from another record.
 */
package unnamed;

public final class VersionedValue extends ValueNode {
   public ListItemModifiers value;
   public int revision;

   public VersionedValue(long snapshotId, ListItemModifiers value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final ValueNode copy() {
      long snapshotId = SnapshotKt.j().g();
      return new VersionedValue(snapshotId, this.value);
   }

   @Override
   public final ValueNode copyWithValue(long snapshotId) {
      return new VersionedValue(snapshotId, this.value);
   }

   @Override
   public final void link(ValueNode source) {
      // Both fields are copied inside one synchronized block on RtlUtils.I; a source that is not a
      // VersionedValue throws ClassCastException.
      synchronized (RtlUtils.I) {
         source.getClass();
         this.value = ((VersionedValue) source).value;
         this.revision = ((VersionedValue) source).revision;
      }
   }
}
