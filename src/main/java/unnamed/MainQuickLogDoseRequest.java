/*
 * Immutable value object for one quick-log dose request. It holds the group and schedule-time
 * identifiers, the scheduled moment, the dose schedule, application type, dose instruction and a
 * medication count. It also holds a snapshot of the source group's name, color key, archived flag
 * and neighbouring scheduled times. The constructor null-checks five reference arguments and
 * stores everything as given. equals, hashCode and toString each walk all twelve fields in
 * declaration order, so two requests match exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;
import java.util.UUID;

public final class MainQuickLogDoseRequest {
    public final UUID groupUuid;
    /**
     * May be null, as may medicine, sourceGroupColorKey and the two neighbouring schedule times;
     * every other reference field is null-checked by the constructor.
     */
    public final UUID scheduleTimeUuid;
    public final LocalDateTime scheduledAt;
    public final DoseSchedule medicine;
    public final ApplicationType applicationType;
    public final MonthStateSource doseInstruction;
    public final int medicationCount;
    public final String sourceGroupName;
    public final ColorKey sourceGroupColorKey;
    public final boolean sourceGroupIsArchived;
    public final LocalDateTime sourceGroupPreviousScheduledFor;
    public final LocalDateTime sourceGroupNextScheduledFor;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a null groupUuid,
     * scheduledAt, applicationType, doseInstruction or sourceGroupName fails here before any field
     * is assigned. hashCode relies on this, because it dereferences the first four without a null
     * check.
     */
    public MainQuickLogDoseRequest(UUID uuid, UUID uuid2, LocalDateTime localDateTime, DoseSchedule contentHolder, ApplicationType applicationType, MonthStateSource monthStateSource, int i, String str, ColorKey colorKey, boolean z, LocalDateTime localDateTime2, LocalDateTime localDateTime3) {
        uuid.getClass();
        localDateTime.getClass();
        applicationType.getClass();
        monthStateSource.getClass();
        str.getClass();
        this.groupUuid = uuid;
        this.scheduleTimeUuid = uuid2;
        this.scheduledAt = localDateTime;
        this.medicine = contentHolder;
        this.applicationType = applicationType;
        this.doseInstruction = monthStateSource;
        this.medicationCount = i;
        this.sourceGroupName = str;
        this.sourceGroupColorKey = colorKey;
        this.sourceGroupIsArchived = z;
        this.sourceGroupPreviousScheduledFor = localDateTime2;
        this.sourceGroupNextScheduledFor = localDateTime3;
    }

    /**
     * Returns false at the first differing field. Intrinsics.areEqual is null-safe: two nulls are
     * equal, otherwise equals decides. applicationType and sourceGroupColorKey are compared by
     * reference, and medicationCount and the archived flag by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainQuickLogDoseRequest)) {
            return false;
        }
        MainQuickLogDoseRequest mainQuickLogDoseRequest = (MainQuickLogDoseRequest) obj;
        if (!Intrinsics.areEqual(this.groupUuid, mainQuickLogDoseRequest.groupUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleTimeUuid, mainQuickLogDoseRequest.scheduleTimeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, mainQuickLogDoseRequest.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicine, mainQuickLogDoseRequest.medicine)) {
            return false;
        }
        if (this.applicationType != mainQuickLogDoseRequest.applicationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doseInstruction, mainQuickLogDoseRequest.doseInstruction)) {
            return false;
        }
        if (this.medicationCount != mainQuickLogDoseRequest.medicationCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceGroupName, mainQuickLogDoseRequest.sourceGroupName)) {
            return false;
        }
        if (this.sourceGroupColorKey != mainQuickLogDoseRequest.sourceGroupColorKey) {
            return false;
        }
        if (this.sourceGroupIsArchived != mainQuickLogDoseRequest.sourceGroupIsArchived) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceGroupPreviousScheduledFor, mainQuickLogDoseRequest.sourceGroupPreviousScheduledFor)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceGroupNextScheduledFor, mainQuickLogDoseRequest.sourceGroupNextScheduledFor);
    }

    public final int hashCode() {
        int iHashCode = this.groupUuid.hashCode() * 31;
        UUID uuid = this.scheduleTimeUuid;
        // Nullable fields add 0 when null. Example: with groupUuid hashing to g and a null
        // scheduleTimeUuid, this line yields (scheduledAt.hashCode() + g*961)*31. A null and a
        // UUID whose hash is 0 therefore hash alike, but equals still tells them apart.
        int iHashCode2 = (this.scheduledAt.hashCode() + ((iHashCode + (uuid == null ? 0 : uuid.hashCode())) * 31)) * 31;
        DoseSchedule contentHolder = this.medicine;
        int iHashCode3 = (iHashCode2 + (contentHolder == null ? 0 : contentHolder.hashCode())) * 31;
        // Continues the 31-multiplier chain with applicationType and doseInstruction, then folds
        // in medicationCount through HashCombiner.combineInt. The remaining fields follow in the
        // same order equals checks them, so this field set must stay in step with equals for equal
        // requests to hash alike.
        int iCombineInt = HashCombiner.combineInt(this.medicationCount, (this.doseInstruction.hashCode() + ((this.applicationType.hashCode() + iHashCode3) * 31)) * 31, 31);
        String str = this.sourceGroupName;
        int iCombineString = HashUtils.combineString(str, iCombineInt, 31);
        ColorKey colorKey = this.sourceGroupColorKey;
        int iCombineBoolean = HashUtils.combineBoolean((iCombineString + (colorKey == null ? 0 : colorKey.hashCode())) * 31, 31, this.sourceGroupIsArchived);
        LocalDateTime localDateTime = this.sourceGroupPreviousScheduledFor;
        int iHashCode4 = (iCombineBoolean + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        LocalDateTime localDateTime2 = this.sourceGroupNextScheduledFor;
        return iHashCode4 + (localDateTime2 != null ? localDateTime2.hashCode() : 0);
    }

    /**
     * Produces MainQuickLogDoseRequest(groupUuid=…, …, sourceGroupNextScheduledFor=…). Null fields
     * print as the text null, since StringBuilder.append writes that for a null reference.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainQuickLogDoseRequest(groupUuid=");
        sb.append(this.groupUuid);
        sb.append(", scheduleTimeUuid=");
        sb.append(this.scheduleTimeUuid);
        sb.append(", scheduledAt=");
        sb.append(this.scheduledAt);
        sb.append(", medicine=");
        sb.append(this.medicine);
        sb.append(", applicationType=");
        sb.append(this.applicationType);
        sb.append(", doseInstruction=");
        sb.append(this.doseInstruction);
        sb.append(", medicationCount=");
        sb.append(this.medicationCount);
        sb.append(", sourceGroupName=");
        sb.append(this.sourceGroupName);
        sb.append(", sourceGroupColorKey=");
        sb.append(this.sourceGroupColorKey);
        sb.append(", sourceGroupIsArchived=");
        sb.append(this.sourceGroupIsArchived);
        sb.append(", sourceGroupPreviousScheduledFor=");
        sb.append(this.sourceGroupPreviousScheduledFor);
        sb.append(", sourceGroupNextScheduledFor=");
        sb.append(this.sourceGroupNextScheduledFor);
        sb.append(")");
        return sb.toString();
    }
}
