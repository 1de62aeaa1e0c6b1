/*
 * Immutable input describing one medication log entry: the medicine, its application type and dose
 * instruction, optional group and schedule-time ids, when it was applied and for which scheduled
 * time, a count, and the zone id of the application instant. The constructor stores all nine
 * values and rejects only a missing medicine on a non-PATCH_OFF entry. equals, hashCode and
 * toString all cover every field, so two inputs built from the same values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.UUID;

public final class MedicationLogEntryInput {
    public final UUID medicineUuid;
    public final ApplicationType applicationType;
    public final MonthStateSource doseInstruction;
    public final UUID sourceGroupUuid;
    public final UUID scheduleTimeUuid;
    public final Instant appliedAt;
    public final LocalDateTime scheduledFor;
    public final int count;
    public final String appliedAtTimeZoneId;

    /**
     * Only medicineUuid is validated, so count may be zero or negative. equals and hashCode later
     * call methods on appliedAt and appliedAtTimeZoneId, and hashCode also on applicationType and
     * doseInstruction, so those must be non-null.
     */
    public MedicationLogEntryInput(UUID medicineUuid, ApplicationType applicationType, MonthStateSource doseInstruction, UUID sourceGroupUuid, UUID scheduleTimeUuid, Instant appliedAt, LocalDateTime scheduledFor, int count, String appliedAtTimeZoneId) {
        super();
        this.medicineUuid = medicineUuid;
        this.applicationType = applicationType;
        this.doseInstruction = doseInstruction;
        this.sourceGroupUuid = sourceGroupUuid;
        this.scheduleTimeUuid = scheduleTimeUuid;
        this.appliedAt = appliedAt;
        this.scheduledFor = scheduledFor;
        this.count = count;
        this.appliedAtTimeZoneId = appliedAtTimeZoneId;
        // Only a PATCH_OFF entry may have no medicine; any other type without one is reported as
        // an IllegalArgumentException.
        if ((medicineUuid == null) && (applicationType != ApplicationType.PATCH_OFF)) {
            throw new IllegalArgumentException("Only a PATCH_OFF log may omit its medicine.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order and the chain stops at the first mismatch. The
        // enum is compared by identity and nullable fields through the null-safe
        // Intrinsics.areEqual; appliedAt and the zone id call equals on this instance's value.
        return obj instanceof MedicationLogEntryInput && Intrinsics.areEqual(this.medicineUuid, ((MedicationLogEntryInput) obj).medicineUuid) && this.applicationType == ((MedicationLogEntryInput) obj).applicationType && Intrinsics.areEqual(this.doseInstruction, ((MedicationLogEntryInput) obj).doseInstruction) && Intrinsics.areEqual(this.sourceGroupUuid, ((MedicationLogEntryInput) obj).sourceGroupUuid) && Intrinsics.areEqual(this.scheduleTimeUuid, ((MedicationLogEntryInput) obj).scheduleTimeUuid) && this.appliedAt.equals(((MedicationLogEntryInput) obj).appliedAt) && Intrinsics.areEqual(this.scheduledFor, ((MedicationLogEntryInput) obj).scheduledFor) && this.count == ((MedicationLogEntryInput) obj).count && this.appliedAtTimeZoneId.equals(((MedicationLogEntryInput) obj).appliedAtTimeZoneId);
    }

    @Override
    public final int hashCode() {
        UUID uuid = this.medicineUuid;
        // Each field's hash is added to the running value and multiplied by 31, with null fields
        // adding 0, so an entry with no medicine starts from 0.
        int hash = (uuid == null ? 0 : uuid.hashCode()) * 31;
        hash = (this.applicationType.hashCode() + hash) * 31;
        hash = (this.doseInstruction.hashCode() + hash) * 31;
        uuid = this.sourceGroupUuid;
        hash = (hash + (uuid == null ? 0 : uuid.hashCode())) * 31;
        uuid = this.scheduleTimeUuid;
        hash = (hash + (uuid == null ? 0 : uuid.hashCode())) * 31;
        hash = (this.appliedAt.hashCode() + hash) * 31;
        LocalDateTime localDateTime = this.scheduledFor;
        hash = (hash + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31;
        // The count is folded in through HashCombiner.addInt, and the zone id's hash is added last
        // with no further multiply.
        return HashCombiner.addInt(this.count, hash, 31) + this.appliedAtTimeZoneId.hashCode();
    }

    @Override
    public final String toString() {
        // The output lists every field by name in declaration order inside
        // "MedicationLogEntryInput(...)", with null fields printed as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("MedicationLogEntryInput(medicineUuid=");
        sb.append(this.medicineUuid);
        sb.append(", applicationType=");
        sb.append(this.applicationType);
        sb.append(", doseInstruction=");
        sb.append(this.doseInstruction);
        sb.append(", sourceGroupUuid=");
        sb.append(this.sourceGroupUuid);
        sb.append(", scheduleTimeUuid=");
        sb.append(this.scheduleTimeUuid);
        sb.append(", appliedAt=");
        sb.append(this.appliedAt);
        sb.append(", scheduledFor=");
        sb.append(this.scheduledFor);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", appliedAtTimeZoneId=");
        sb.append(this.appliedAtTimeZoneId);
        sb.append(")");
        return sb.toString();
    }
}
