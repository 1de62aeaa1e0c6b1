/*
 * Identifies one occurrence of a medication group at a schedule time on a given date-time. It is
 * an immutable value whose equality and hash cover the group id, the schedule-time id and the
 * date-time, so equal occurrences collapse in sets and map keys.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.UUID;

public final class MedicationGroupSlotOccurrence {
   public final UUID groupUuid;
   public final UUID scheduleTimeUuid;
   public final LocalDateTime scheduledFor;

   /**
    * The constructor takes scheduledFor first, unlike the order that toString and hashCode use.
    */
   public MedicationGroupSlotOccurrence(LocalDateTime scheduledFor, UUID groupUuid, UUID scheduleTimeUuid) {
      // Calling getClass on a null groupUuid throws NullPointerException, so every instance has a
      // group id.
      groupUuid.getClass();
      this.groupUuid = groupUuid;
      this.scheduleTimeUuid = scheduleTimeUuid;
      this.scheduledFor = scheduledFor;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof MedicationGroupSlotOccurrence) {
            MedicationGroupSlotOccurrence occurrence = (MedicationGroupSlotOccurrence)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.groupUuid, occurrence.groupUuid) && this.scheduleTimeUuid.equals(occurrence.scheduleTimeUuid) && this.scheduledFor.equals(occurrence.scheduledFor)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // Equals 961·g + 31·s + t for the three hashes: with g=1, s=2 and t=3 that is 961 + 62 + 3 =
      // 1026.
      return this.scheduledFor.hashCode() + (this.scheduleTimeUuid.hashCode() + this.groupUuid.hashCode() * 31) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("MedicationGroupSlotOccurrence(groupUuid=");
      builder.append(this.groupUuid);
      builder.append(", scheduleTimeUuid=");
      builder.append(this.scheduleTimeUuid);
      builder.append(", scheduledFor=");
      builder.append(this.scheduledFor);
      builder.append(")");
      return builder.toString();
   }
}
