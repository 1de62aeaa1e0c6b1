/*
 * Holds one immutable analyte record: a uuid, an abbreviation, a name and a unit label, each with
 * a normalized counterpart, plus creation, update and optional archive timestamps. The constructor
 * rejects null for the six strings, while the archive timestamp may be null. equals, hashCode and
 * toString each cover all nine fields in the same order, so two records are interchangeable only
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomBloodAnalyteEntity {
    public final String abbreviation;
    /**
     * The only field that may hold null: two nulls compare equal, and a null adds 0 to hashCode.
     */
    public final Long archivedAtEpochMillis;
    public final long createdAtEpochMillis;
    public final String uuid;
    public final String name;
    public final String normalizedName;
    public final String normalizedUnitLabel;
    public final String unitLabel;
    public final long updatedAtEpochMillis;

    /**
     * Each getClass call throws NullPointerException on a null string before any field is set. The
     * two long timestamps and the nullable Long are stored unchecked.
     */
    public CustomBloodAnalyteEntity(String uuid, String abbreviation, String name, String normalizedName, String unitLabel, String normalizedUnitLabel, long createdAtEpochMillis, long updatedAtEpochMillis, Long archivedAtEpochMillis) {
        uuid.getClass();
        abbreviation.getClass();
        name.getClass();
        normalizedName.getClass();
        unitLabel.getClass();
        normalizedUnitLabel.getClass();
        this.uuid = uuid;
        this.abbreviation = abbreviation;
        this.name = name;
        this.normalizedName = normalizedName;
        this.unitLabel = unitLabel;
        this.normalizedUnitLabel = normalizedUnitLabel;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.archivedAtEpochMillis = archivedAtEpochMillis;
    }

    public final String getUnitLabel() {
        return this.unitLabel;
    }

    /**
     * Returns false at the first field that differs, checking uuid first and the timestamps last.
     * Intrinsics.areEqual compares the nullable archive value without throwing on null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomBloodAnalyteEntity)) {
            return false;
        }
        CustomBloodAnalyteEntity customBloodAnalyteEntity = (CustomBloodAnalyteEntity) other;
        if (!Intrinsics.areEqual(this.uuid, customBloodAnalyteEntity.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviation, customBloodAnalyteEntity.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customBloodAnalyteEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedName, customBloodAnalyteEntity.normalizedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitLabel, customBloodAnalyteEntity.unitLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedUnitLabel, customBloodAnalyteEntity.normalizedUnitLabel)) {
            return false;
        }
        if (this.createdAtEpochMillis != customBloodAnalyteEntity.createdAtEpochMillis) {
            return false;
        }
        if (this.updatedAtEpochMillis != customBloodAnalyteEntity.updatedAtEpochMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.archivedAtEpochMillis, customBloodAnalyteEntity.archivedAtEpochMillis);
    }

    /**
     * Each result feeds into the next HashUtils.mix or HashCombiner.mixLong call with multiplier
     * 31, in the same field order equals uses. The archive timestamp is added last with no
     * multiplier.
     */
    public final int hashCode() {
        // Seeds the chain; uuid is non-null after the constructor check, so this call cannot
        // throw.
        int uuidHash = this.uuid.hashCode() * 31;
        int abbreviationHash = HashUtils.mix(this.abbreviation, uuidHash, 31);
        String name = this.name;
        int unitLabelHash = HashUtils.mix(this.unitLabel, HashUtils.mix(this.normalizedName, HashUtils.mix(name, abbreviationHash, 31), 31), 31);
        int normalizedUnitLabelHash = HashUtils.mix(this.normalizedUnitLabel, unitLabelHash, 31);
        long createdAt = this.createdAtEpochMillis;
        int timestampsHash = HashCombiner.mixLong(this.updatedAtEpochMillis, HashCombiner.mixLong(createdAt, normalizedUnitLabelHash, 31), 31);
        Long archivedAt = this.archivedAtEpochMillis;
        // A null archive timestamp adds 0, so a null value and one whose Long hash is 0 give the
        // same total.
        return timestampsHash + (archivedAt == null ? 0 : archivedAt.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomBloodAnalyteEntity(uuid=");
        // appendText receives the uuid, the abbreviation label and value, and the ", name="
        // separator; the remaining fields are appended one by one after it.
        HashUtils.appendText(sb, this.uuid, ", abbreviation=", this.abbreviation, ", name=");
        sb.append(this.name);
        sb.append(", normalizedName=");
        sb.append(this.normalizedName);
        sb.append(", unitLabel=");
        sb.append(this.unitLabel);
        sb.append(", normalizedUnitLabel=");
        sb.append(this.normalizedUnitLabel);
        sb.append(", createdAtEpochMillis=");
        sb.append(this.createdAtEpochMillis);
        sb.append(", updatedAtEpochMillis=");
        sb.append(this.updatedAtEpochMillis);
        sb.append(", archivedAtEpochMillis=");
        sb.append(this.archivedAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
