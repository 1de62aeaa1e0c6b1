/*
 * Holds one scheduled slot for a day as an immutable-field record: the group it belongs to, the
 * planned time and date-time, a DoseEntry, the entries logged against it and three status flags
 * the caller supplies. Nothing is computed here. The constructor stores every argument as given,
 * and equals, hashCode and toString cover all twenty fields. Fields that are compared with a
 * direct equals, or hashed without a null check, must be non-null. Only scheduleTimeUuid,
 * doseAmountDelta, loggedAt and outsideScheduleWindowLoggedAt are handled as nullable in both
 * equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.UUID;

public final class ScheduledItem {
    public final UUID groupUuid;
    public final String groupName;
    public final ColorKey groupColorKey;
    public final Instant groupCreatedAt;
    public final UUID scheduleTimeUuid;
    public final LocalTime scheduledTime;
    public final LocalDateTime scheduledFor;
    public final DoseEntry medication;
    public final int medicationSortOrder;
    /**
     * Stored by reference, not copied, so adding to or removing from this list after construction
     * changes this item's equals and hashCode; it must be non-null because equals calls its equals
     * directly.
     */
    public final ArrayList fulfillingEntryUuids;
    /**
     * Nullable: a null delta equals only another null and adds 0 to hashCode.
     */
    public final Double doseAmountDelta;
    /**
     * Same reference and non-null rules as fulfillingEntryUuids.
     */
    public final ArrayList outsideScheduleWindowEntryUuids;
    public final LocalDateTime loggedAt;
    public final boolean isLastFulfillingEntryCrossZone;
    public final boolean isImportedRecord;
    public final LocalDateTime outsideScheduleWindowLoggedAt;
    /**
     * The count and the three flags are taken from the caller as is; nothing here checks them
     * against each other or against the entry lists, so isFulfilled true with loggedCount 0 is
     * accepted.
     */
    public final int loggedCount;
    public final boolean isFulfilled;
    public final boolean isDueSoon;
    public final boolean isPastDue;

    /**
     * Assigns each argument to its field with no validation or copying, so a null in a required
     * field surfaces only later, as a NullPointerException from equals or hashCode.
     */
    public ScheduledItem(UUID groupUuid,
                         String groupName,
                         ColorKey groupColorKey,
                         Instant groupCreatedAt,
                         UUID scheduleTimeUuid,
                         LocalTime scheduledTime,
                         LocalDateTime scheduledFor,
                         DoseEntry medication,
                         int medicationSortOrder,
                         ArrayList fulfillingEntryUuids,
                         Double doseAmountDelta,
                         ArrayList outsideScheduleWindowEntryUuids,
                         LocalDateTime loggedAt,
                         boolean isLastFulfillingEntryCrossZone,
                         boolean isImportedRecord,
                         LocalDateTime outsideScheduleWindowLoggedAt,
                         int loggedCount,
                         boolean isFulfilled,
                         boolean isDueSoon,
                         boolean isPastDue) {
        this.groupUuid = groupUuid;
        this.groupName = groupName;
        this.groupColorKey = groupColorKey;
        this.groupCreatedAt = groupCreatedAt;
        this.scheduleTimeUuid = scheduleTimeUuid;
        this.scheduledTime = scheduledTime;
        this.scheduledFor = scheduledFor;
        this.medication = medication;
        this.medicationSortOrder = medicationSortOrder;
        this.fulfillingEntryUuids = fulfillingEntryUuids;
        this.doseAmountDelta = doseAmountDelta;
        this.outsideScheduleWindowEntryUuids = outsideScheduleWindowEntryUuids;
        this.loggedAt = loggedAt;
        this.isLastFulfillingEntryCrossZone = isLastFulfillingEntryCrossZone;
        this.isImportedRecord = isImportedRecord;
        this.outsideScheduleWindowLoggedAt = outsideScheduleWindowLoggedAt;
        this.loggedCount = loggedCount;
        this.isFulfilled = isFulfilled;
        this.isDueSoon = isDueSoon;
        this.isPastDue = isPastDue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut skips comparing all twenty fields when an item is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof ScheduledItem)) {
            return false;
        }
        ScheduledItem entry = (ScheduledItem) obj;
        // Intrinsics.areEqual tolerates null on either side, groupColorKey is compared by
        // reference with ==, and primitives and booleans use ==; scheduledTime, medication and
        // both lists call this side's equals, so a null there throws.
        return Intrinsics.areEqual(this.groupUuid, entry.groupUuid) && Intrinsics.areEqual(this.groupName, entry.groupName) && this.groupColorKey == entry.groupColorKey && Intrinsics.areEqual(this.groupCreatedAt, entry.groupCreatedAt) && Intrinsics.areEqual(this.scheduleTimeUuid, entry.scheduleTimeUuid) && this.scheduledTime.equals(entry.scheduledTime) && Intrinsics.areEqual(this.scheduledFor, entry.scheduledFor) && this.medication.equals(entry.medication) && this.medicationSortOrder == entry.medicationSortOrder && this.fulfillingEntryUuids.equals(entry.fulfillingEntryUuids) && Intrinsics.areEqual(this.doseAmountDelta, entry.doseAmountDelta) && this.outsideScheduleWindowEntryUuids.equals(entry.outsideScheduleWindowEntryUuids) && Intrinsics.areEqual(this.loggedAt, entry.loggedAt) && this.isLastFulfillingEntryCrossZone == entry.isLastFulfillingEntryCrossZone && this.isImportedRecord == entry.isImportedRecord && Intrinsics.areEqual(this.outsideScheduleWindowLoggedAt, entry.outsideScheduleWindowLoggedAt) && this.loggedCount == entry.loggedCount && this.isFulfilled == entry.isFulfilled && this.isDueSoon == entry.isDueSoon && this.isPastDue == entry.isPastDue;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, and the running value is multiplied by 31
        // after each one; the helpers receive the running value and 31 as arguments. For example,
        // with scheduleTimeUuid null, timeUuidHash is just createdHash * 31.
        int hashCode = this.groupUuid.hashCode() * 31;
        int nameHash = HashUtils.hashString(this.groupName, hashCode, 31);
        int colorHash = (this.groupColorKey.hashCode() + nameHash) * 31;
        int createdHash = (this.groupCreatedAt.hashCode() + colorHash) * 31;
        UUID uuid = this.scheduleTimeUuid;
        int timeUuidHash = (createdHash + (uuid == null ? 0 : uuid.hashCode())) * 31;
        int timeHash = (this.scheduledTime.hashCode() + timeUuidHash) * 31;
        int forHash = (this.scheduledFor.hashCode() + timeHash) * 31;
        int medicationHash = (this.medication.hashCode() + forHash) * 31;
        int sortHash = HashCombiner.hashInt(this.medicationSortOrder, medicationHash, 31);
        int fulfillingHash = HashCombiner.hashObject(this.fulfillingEntryUuids, sortHash, 31);
        Double delta = this.doseAmountDelta;
        // Nullable fields add 0 in place of their hash, matching equals, where null equals only
        // null.
        int deltaHash = (fulfillingHash + (delta == null ? 0 : delta.hashCode())) * 31;
        int outsideHash = HashCombiner.hashObject(this.outsideScheduleWindowEntryUuids, deltaHash, 31);
        LocalDateTime logged = this.loggedAt;
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean((outsideHash + (logged == null ? 0 : logged.hashCode())) * 31, 31, this.isLastFulfillingEntryCrossZone), 31, this.isImportedRecord);
        LocalDateTime outsideLogged = this.outsideScheduleWindowLoggedAt;
        int outsideLoggedHash = (flagsHash + (outsideLogged != null ? outsideLogged.hashCode() : 0)) * 31;
        int statusHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashCombiner.hashInt(this.loggedCount, outsideLoggedHash, 31), 31, this.isFulfilled), 31, this.isDueSoon);
        // The last field is added without a trailing multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isPastDue) + statusHash;
    }

    @Override
    public final String toString() {
        UUID groupUuid = this.groupUuid;
        String groupName = this.groupName;
        ColorKey colorKey = this.groupColorKey;
        Instant createdAt = this.groupCreatedAt;
        UUID timeUuid = this.scheduleTimeUuid;
        LocalTime localTime = this.scheduledTime;
        LocalDateTime localDateTime = this.scheduledFor;
        DoseEntry medication = this.medication;
        int sortOrder = this.medicationSortOrder;
        ArrayList fulfilling = this.fulfillingEntryUuids;
        Double delta = this.doseAmountDelta;
        ArrayList outsideEntries = this.outsideScheduleWindowEntryUuids;
        LocalDateTime logged = this.loggedAt;
        boolean crossZone = this.isLastFulfillingEntryCrossZone;
        boolean imported = this.isImportedRecord;
        LocalDateTime outsideLogged = this.outsideScheduleWindowLoggedAt;
        int count = this.loggedCount;
        boolean fulfilled = this.isFulfilled;
        boolean dueSoon = this.isDueSoon;
        boolean pastDue = this.isPastDue;
        // Output starts with the label PlanDayScheduleEntry and lists every field as name=value in
        // declaration order; null fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("PlanDayScheduleEntry(groupUuid=");
        sb.append(groupUuid);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", groupColorKey=");
        sb.append(colorKey);
        sb.append(", groupCreatedAt=");
        sb.append(createdAt);
        sb.append(", scheduleTimeUuid=");
        sb.append(timeUuid);
        sb.append(", scheduledTime=");
        sb.append(localTime);
        sb.append(", scheduledFor=");
        sb.append(localDateTime);
        sb.append(", medication=");
        sb.append(medication);
        sb.append(", medicationSortOrder=");
        sb.append(sortOrder);
        sb.append(", fulfillingEntryUuids=");
        sb.append(fulfilling);
        sb.append(", doseAmountDelta=");
        sb.append(delta);
        sb.append(", outsideScheduleWindowEntryUuids=");
        sb.append(outsideEntries);
        sb.append(", loggedAt=");
        sb.append(logged);
        sb.append(", isLastFulfillingEntryCrossZone=");
        sb.append(crossZone);
        sb.append(", isImportedRecord=");
        sb.append(imported);
        sb.append(", outsideScheduleWindowLoggedAt=");
        sb.append(outsideLogged);
        sb.append(", loggedCount=");
        sb.append(count);
        sb.append(", isFulfilled=");
        sb.append(fulfilled);
        sb.append(", isDueSoon=");
        sb.append(dueSoon);
        sb.append(", isPastDue=");
        sb.append(pastDue);
        sb.append(")");
        return sb.toString();
    }
}
