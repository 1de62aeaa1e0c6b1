/*
 * Immutable record of one medication group: its name, colour key, notification flag, schedule
 * settings, timestamps, archive markers and links by uuid to a replacing or source group. The
 * constructor rejects null for the four required strings. equals, hashCode and toString each cover
 * all fourteen fields, so two instances built from the same values are equal and hash alike. Four
 * reference fields may be null: archivedAtEpochMillis, archivedAtLocalIso, replacedByGroupUuid and
 * recreatedFromGroupUuid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationGroup2 {
    public final String uuid;
    public final String name;
    public final String colorKey;
    public final boolean notificationsEnabled;
    public final String scheduleType;
    public final int scheduleInterval;
    public final long scheduleSinceEpochDay;
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;
    /**
     * Boxed Long, so unlike the primitive timestamps above it may hold null; equals compares it by
     * value, not by identity.
     */
    public final Long archivedAtEpochMillis;
    public final String archivedAtLocalIso;
    public final boolean includePastScheduledSlots;
    public final String replacedByGroupUuid;
    public final String recreatedFromGroupUuid;

    public MedicationGroup2(String uuid, String name, String colorKey, boolean notificationsEnabled, String scheduleType, int scheduleInterval, long scheduleSinceEpochDay, long createdAtEpochMillis, long updatedAtEpochMillis, Long archivedAtEpochMillis, String archivedAtLocalIso, boolean includePastScheduledSlots, String replacedByGroupUuid, String recreatedFromGroupUuid) {
        // Calling getClass throws NullPointerException when the string is null, so uuid, name,
        // colorKey and scheduleType can never be null; the other reference fields are stored
        // unchecked.
        uuid.getClass();
        name.getClass();
        colorKey.getClass();
        scheduleType.getClass();
        this.uuid = uuid;
        this.name = name;
        this.colorKey = colorKey;
        this.notificationsEnabled = notificationsEnabled;
        this.scheduleType = scheduleType;
        this.scheduleInterval = scheduleInterval;
        this.scheduleSinceEpochDay = scheduleSinceEpochDay;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.archivedAtEpochMillis = archivedAtEpochMillis;
        this.archivedAtLocalIso = archivedAtLocalIso;
        this.includePastScheduledSlots = includePastScheduledSlots;
        this.replacedByGroupUuid = replacedByGroupUuid;
        this.recreatedFromGroupUuid = recreatedFromGroupUuid;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // Same-instance shortcut; because the class is final, the instanceof test below is enough
        // for a symmetric comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationGroup2)) {
            return false;
        }
        MedicationGroup2 otherGroup = (MedicationGroup2) other;
        // Intrinsics.areEqual is null-safe, so two null archive fields count as equal while null
        // against a value does not; primitives use != directly. A new field must be added here, in
        // hashCode and in toString to keep the three consistent.
        if (!Intrinsics.areEqual(this.uuid, otherGroup.uuid) || !Intrinsics.areEqual(this.name, otherGroup.name) || !Intrinsics.areEqual(this.colorKey, otherGroup.colorKey) || this.notificationsEnabled != otherGroup.notificationsEnabled || !Intrinsics.areEqual(this.scheduleType, otherGroup.scheduleType) || this.scheduleInterval != otherGroup.scheduleInterval || this.scheduleSinceEpochDay != otherGroup.scheduleSinceEpochDay || this.createdAtEpochMillis != otherGroup.createdAtEpochMillis || this.updatedAtEpochMillis != otherGroup.updatedAtEpochMillis || !Intrinsics.areEqual(this.archivedAtEpochMillis, otherGroup.archivedAtEpochMillis) || !Intrinsics.areEqual(this.archivedAtLocalIso, otherGroup.archivedAtLocalIso) || this.includePastScheduledSlots != otherGroup.includePastScheduledSlots || !Intrinsics.areEqual(this.replacedByGroupUuid, otherGroup.replacedByGroupUuid) || !Intrinsics.areEqual(this.recreatedFromGroupUuid, otherGroup.recreatedFromGroupUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid is dereferenced without a null check, relying on the constructor's guarantee.
        int result = this.uuid.hashCode();
        // Fields enter in declaration order, matching equals; each combine helper gets the running
        // value and the multiplier 31.
        int result2 = HashUtils.combineBoolean(HashUtils.combineString(this.colorKey, HashUtils.combineString(this.name, result * 31, 31), 31), 31, this.notificationsEnabled);
        int result3 = HashCombiner.combineLong(this.updatedAtEpochMillis, HashCombiner.combineLong(this.createdAtEpochMillis, HashCombiner.combineLong(this.scheduleSinceEpochDay, HashCombiner.combineInt(this.scheduleInterval, HashUtils.combineString(this.scheduleType, result2, 31), 31), 31), 31), 31);
        Long l = this.archivedAtEpochMillis;
        // A null field contributes 0 before the multiply; for example result3 of 7 with no archive
        // time gives result4 = (7 + 0) * 31 = 217.
        int result4 = (result3 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.archivedAtLocalIso;
        int result5 = HashUtils.combineBoolean((result4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.includePastScheduledSlots);
        String str2 = this.replacedByGroupUuid;
        int result6 = (result5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.recreatedFromGroupUuid;
        // The last field is added without a trailing multiply by 31.
        return result6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // The output starts with "MedicationGroupEntity(" and not with the class name, so searches
        // in logs must use that prefix.
        StringBuilder result2 = new StringBuilder("MedicationGroupEntity(uuid=");
        HashUtils.appendText(result2, this.uuid, ", name=", this.name, ", colorKey=");
        result2.append(this.colorKey);
        result2.append(", notificationsEnabled=");
        result2.append(this.notificationsEnabled);
        result2.append(", scheduleType=");
        result2.append(this.scheduleType);
        result2.append(", scheduleInterval=");
        result2.append(this.scheduleInterval);
        result2.append(", scheduleSinceEpochDay=");
        result2.append(this.scheduleSinceEpochDay);
        result2.append(", createdAtEpochMillis=");
        result2.append(this.createdAtEpochMillis);
        result2.append(", updatedAtEpochMillis=");
        result2.append(this.updatedAtEpochMillis);
        result2.append(", archivedAtEpochMillis=");
        // StringBuilder.append prints a null Long or String as the text null, so an unarchived
        // group shows archivedAtEpochMillis=null.
        result2.append(this.archivedAtEpochMillis);
        result2.append(", archivedAtLocalIso=");
        result2.append(this.archivedAtLocalIso);
        result2.append(", includePastScheduledSlots=");
        result2.append(this.includePastScheduledSlots);
        HashUtils.appendFields(result2, ", replacedByGroupUuid=", this.replacedByGroupUuid, ", recreatedFromGroupUuid=", this.recreatedFromGroupUuid);
        result2.append(")");
        return result2.toString();
    }
}
