/*
 * Map entry that copies the key and value of its iterator's current entry when it is created, and
 * writes value changes back to the iterator's map. getValue returns the stored copy, so changes
 * made to the map by other means do not show here.
 */
package unnamed;

import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableEntryMarker {
   public final Object key;
   public final SnapshotEntryIterator owner;
   public Object value;

   public SnapshotMapEntry(SnapshotEntryIterator owner) {
      this.owner = owner;
      Map.Entry current = owner.current;
      // Both reads of owner.current throw NullPointerException through getClass if the iterator
      // has no current entry.
      current.getClass();
      this.key = current.getKey();
      current = owner.current;
      current.getClass();
      this.value = current.getValue();
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   public final Object setValue(Object value) {
      SnapshotEntryIterator iterator = this.owner;
      SnapshotBackedMap map = iterator.map;
      // Writes through only while the map has not been modified since iteration started.
      if (map.currentRecord().modification == iterator.expectedModification) {
         Object previous = this.value;
         // The map is written before the local copy is updated, so if put throws, this entry keeps
         // its old value.
         map.put(this.key, value);
         this.value = value;
         return previous;
      } else {
         ModificationErrors.concurrentModification();
         return null;
      }
   }
}
