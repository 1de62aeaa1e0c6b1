/*
 * Holds one medication of a group as an immutable value: uuid, medicine (schedule), route,
 * per-application dose and count. The constructor's getClass calls throw NullPointerException for
 * a null uuid, route or dose, while schedule may be null. equals and hashCode cover all five
 * fields, comparing the schedule null-safely and hashing a null schedule as zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * One medication of a group: the medicine (null for a patch removal), how it is applied, the dose
 * of one application and how many are taken at each slot.
 */
public final class DoseEntry {
    public final UUID uuid;
    public final DoseSchedule schedule;
    public final ApplicationType applicationType;
    public final MonthStateSource dose;
    public final int count;

    public DoseEntry(UUID uuid, DoseSchedule schedule, ApplicationType applicationType, MonthStateSource dose, int count) {
        uuid.getClass();
        applicationType.getClass();
        dose.getClass();
        this.uuid = uuid;
        this.schedule = schedule;
        this.applicationType = applicationType;
        this.dose = dose;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoseEntry)) {
            return false;
        }
        DoseEntry other = (DoseEntry) obj;
        return uuid.equals(other.uuid) && Intrinsics.areEqual(schedule, other.schedule) && applicationType == other.applicationType && dose.equals(other.dose) && count == other.count;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, so equal
        // entries hash equally.
        int result = uuid.hashCode() * 31;
        result = (result + (schedule == null ? 0 : schedule.hashCode())) * 31;
        result = (result + applicationType.hashCode()) * 31;
        result = (result + dose.hashCode()) * 31;
        return result + Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "MedicationGroupMedication(uuid=" + uuid + ", medicine=" + schedule + ", applicationType=" + applicationType + ", doseInstruction=" + dose + ", count=" + count + ")";
    }
}
