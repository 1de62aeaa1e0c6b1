/*
 * Immutable value for a medication group. It holds the group's identity, name, color, schedule and
 * medication list, plus a notification switch, creation, update and archive times, whether past
 * scheduled slots are included, and links to the groups it replaced or was recreated from. equals
 * compares all thirteen fields. hashCode folds them in the same order with a multiply-by-31 chain,
 * and toString prints them in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

public final class MedicationGroup {
    public final UUID uuid;
    public final String name;
    public final ColorKey colorKey;
    public final MedicationGroupSchedule schedule;
    public final List medications;
    public final boolean notificationsEnabled;
    public final Instant createdAt;
    public final Instant updatedAt;
    /**
     * Nullable: hashCode treats a null archive instant as 0, and it treats archivedAtLocal below
     * the same way.
     */
    public final Instant archivedAt;
    public final LocalDateTime archivedAtLocal;
    public final boolean includePastScheduledSlots;
    /**
     * Both group links are nullable and each hashes as 0 when absent.
     */
    public final UUID replacedByGroupUuid;
    public final UUID recreatedFromGroupUuid;

    public MedicationGroup(UUID uuid, String name, ColorKey colorKey, MedicationGroupSchedule schedule, List medications, boolean notificationsEnabled, Instant createdAt, Instant updatedAt, Instant archivedAt, LocalDateTime archivedAtLocal, boolean includePastScheduledSlots, UUID replacedByGroupUuid, UUID recreatedFromGroupUuid) {
        // Only name is null-checked here; a null name throws NullPointerException before any field
        // is set.
        name.getClass();
        this.uuid = uuid;
        this.name = name;
        this.colorKey = colorKey;
        this.schedule = schedule;
        this.medications = medications;
        this.notificationsEnabled = notificationsEnabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.archivedAtLocal = archivedAtLocal;
        this.includePastScheduledSlots = includePastScheduledSlots;
        this.replacedByGroupUuid = replacedByGroupUuid;
        this.recreatedFromGroupUuid = recreatedFromGroupUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationGroup)) {
            return false;
        }
        MedicationGroup other = (MedicationGroup) obj;
        // colorKey is compared by identity with ==; every other reference field goes through
        // null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.name, other.name) && this.colorKey == other.colorKey && Intrinsics.areEqual(this.schedule, other.schedule) && Intrinsics.areEqual(this.medications, other.medications) && this.notificationsEnabled == other.notificationsEnabled && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.archivedAt, other.archivedAt) && Intrinsics.areEqual(this.archivedAtLocal, other.archivedAtLocal) && this.includePastScheduledSlots == other.includePastScheduledSlots && Intrinsics.areEqual(this.replacedByGroupUuid, other.replacedByGroupUuid) && Intrinsics.areEqual(this.recreatedFromGroupUuid, other.recreatedFromGroupUuid);
    }

    public final int hashCode() {
        // uuid, colorKey, schedule, createdAt and updatedAt are dereferenced without null checks.
        // Hashing a group with any of them null therefore throws NullPointerException, even though
        // equals accepts such a group.
        int uuidHash = this.uuid.hashCode() * 31;
        int nameHash = HashUtils.hashString(this.name, uuidHash, 31);
        int colorHash = (this.colorKey.hashCode() + nameHash) * 31;
        // Schedule, medication list and notification flag are folded in that order; changing the
        // order changes every hash value.
        int medicationsHash = HashUtils.hashBoolean(HashUtils.hashList((this.schedule.hashCode() + colorHash) * 31, 31, this.medications), 31, this.notificationsEnabled);
        int createdHash = (this.createdAt.hashCode() + medicationsHash) * 31;
        int updatedHash = (this.updatedAt.hashCode() + createdHash) * 31;
        Instant instant = this.archivedAt;
        int archivedHash = (updatedHash + (instant == null ? 0 : instant.hashCode())) * 31;
        LocalDateTime localDateTime = this.archivedAtLocal;
        int slotsHash = HashUtils.hashBoolean((archivedHash + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31, 31, this.includePastScheduledSlots);
        UUID replacedBy = this.replacedByGroupUuid;
        int replacedHash = (slotsHash + (replacedBy == null ? 0 : replacedBy.hashCode())) * 31;
        UUID recreatedFrom = this.recreatedFromGroupUuid;
        // The final link is added without a trailing multiply by 31, and a null link contributes
        // 0.
        return replacedHash + (recreatedFrom != null ? recreatedFrom.hashCode() : 0);
    }

    public final String toString() {
        return "MedicationGroup(uuid=" + this.uuid + ", name=" + this.name + ", colorKey=" + this.colorKey + ", schedule=" + this.schedule + ", medications=" + this.medications + ", notificationsEnabled=" + this.notificationsEnabled + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", archivedAt=" + this.archivedAt + ", archivedAtLocal=" + this.archivedAtLocal + ", includePastScheduledSlots=" + this.includePastScheduledSlots + ", replacedByGroupUuid=" + this.replacedByGroupUuid + ", recreatedFromGroupUuid=" + this.recreatedFromGroupUuid + ")";
    }
}
