/*
 * Identifies one scheduled medication slot by group id, schedule-time id, scheduled date-time and
 * medication signature, as an immutable value usable as a map or set key. The constructor rejects
 * null in each of the four fields through getClass(), so equals and hashCode use them without null
 * checks. Two keys are equal only when all four fields are equal. hashCode folds the same four
 * fields in the same order with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.UUID;

public final class SlotMedKey {

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SlotMedKey
                && Intrinsics.areEqual(groupUuid, ((SlotMedKey) other).groupUuid)
                
                && Intrinsics.areEqual(scheduleTimeUuid, ((SlotMedKey) other).scheduleTimeUuid)
                
                && Intrinsics.areEqual(scheduledFor, ((SlotMedKey) other).scheduledFor)
                
                && Intrinsics.areEqual(signature, ((SlotMedKey) other).signature));
    }

    @Override
    public int hashCode() {
        return ((((this.groupUuid.hashCode() * 31)+ this.scheduleTimeUuid.hashCode()) * 31)+ this.scheduledFor.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "SlotMedKey(groupUuid=" + groupUuid +", scheduleTimeUuid=" + scheduleTimeUuid +", scheduledFor=" + scheduledFor +", signature=" + signature +")";
    }

    
    public final UUID groupUuid;

    
    public final UUID scheduleTimeUuid;

    
    public final LocalDateTime scheduledFor;

    
    public final MedicationSignature signature;

    
    public SlotMedKey(UUID groupUuid, UUID scheduleTimeUuid, LocalDateTime scheduledFor, MedicationSignature signature) {
        groupUuid.getClass();
        scheduleTimeUuid.getClass();
        scheduledFor.getClass();
        signature.getClass();


        this.groupUuid = groupUuid;
        this.scheduleTimeUuid = scheduleTimeUuid;
        this.scheduledFor = scheduledFor;
        this.signature = signature;
    }
}
