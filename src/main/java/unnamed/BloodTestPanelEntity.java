/*
 * Immutable value record for one blood-test panel. It holds a required uuid and collection time
 * zone id, the collection instant, optional notes and dose-gap durations, creation and update
 * timestamps, and optional import details. copy$default builds a changed copy that keeps the
 * identity, notes, dose gaps and creation time. equals, hashCode and toString all cover the same
 * ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BloodTestPanelEntity {
    public final String uuid;
    public final long collectedAtInstantEpochMillis;
    public final String collectedAtTimeZoneId;
    public final String notes;
    public final Long timeSinceLastEstradiolDoseMillis;
    public final Long timeSinceLastTestosteroneDoseMillis;
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;
    public final String importSourceApp;
    public final Long importPanelKey;

    public BloodTestPanelEntity(String uuid, long collectedAtInstantEpochMillis, String collectedAtTimeZoneId, String notes, Long timeSinceLastEstradiolDoseMillis, Long timeSinceLastTestosteroneDoseMillis, long createdAtEpochMillis, long updatedAtEpochMillis, String importSourceApp, Long importPanelKey) {
        // These calls throw NullPointerException right away for a null uuid or a null time zone
        // id. The other reference fields may be null, while hashCode dereferences uuid without a
        // check.
        uuid.getClass();
        collectedAtTimeZoneId.getClass();
        this.uuid = uuid;
        this.collectedAtInstantEpochMillis = collectedAtInstantEpochMillis;
        this.collectedAtTimeZoneId = collectedAtTimeZoneId;
        this.notes = notes;
        this.timeSinceLastEstradiolDoseMillis = timeSinceLastEstradiolDoseMillis;
        this.timeSinceLastTestosteroneDoseMillis = timeSinceLastTestosteroneDoseMillis;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.importSourceApp = importSourceApp;
        this.importPanelKey = importPanelKey;
    }

    /**
     * Each set bit in mask means keep the source value for that argument: 2 for the collection
     * instant, 4 for the time zone id, 0x100 for the import app and 0x200 for the import key. A
     * clear bit takes the argument instead. uuid, notes, both dose gaps and createdAtEpochMillis
     * are always copied, and updatedAtEpochMillis always comes from the argument. Example: mask
     * 0x300 with a new instant and zone replaces those two and the update time, but keeps both
     * import fields.
     */
    public static BloodTestPanelEntity copy$default(BloodTestPanelEntity panelEntity, long collectedAtInstantEpochMillis, String collectedAtTimeZoneId, long updatedAtEpochMillis, String importSourceApp, Long importPanelKey, int mask) {
        String uuid2 = panelEntity.uuid;
        long collectedAtInstantEpochMillis2 = (mask & 2) != 0 ? panelEntity.collectedAtInstantEpochMillis : collectedAtInstantEpochMillis;
        String collectedAtTimeZoneId2 = (mask & 4) != 0 ? panelEntity.collectedAtTimeZoneId : collectedAtTimeZoneId;
        String notes2 = panelEntity.notes;
        Long timeSinceLastEstradiolDoseMillis2 = panelEntity.timeSinceLastEstradiolDoseMillis;
        Long timeSinceLastTestosteroneDoseMillis2 = panelEntity.timeSinceLastTestosteroneDoseMillis;
        long createdAtEpochMillis2 = panelEntity.createdAtEpochMillis;
        String importSourceApp2 = (mask & 0x100) != 0 ? panelEntity.importSourceApp : importSourceApp;
        Long importPanelKey2 = (mask & 0x200) != 0 ? panelEntity.importPanelKey : importPanelKey;
        // These repeat the constructor's null checks on the chosen values, so a null zone argument
        // with bit 4 clear fails here.
        uuid2.getClass();
        collectedAtTimeZoneId2.getClass();
        return new BloodTestPanelEntity(uuid2, collectedAtInstantEpochMillis2, collectedAtTimeZoneId2, notes2, timeSinceLastEstradiolDoseMillis2, timeSinceLastTestosteroneDoseMillis2, createdAtEpochMillis2, updatedAtEpochMillis, importSourceApp2, importPanelKey2);
    }

    public final String toString() {
        return "BloodTestPanelEntity(uuid=" + this.uuid + ", collectedAtInstantEpochMillis=" + this.collectedAtInstantEpochMillis + ", collectedAtTimeZoneId=" + this.collectedAtTimeZoneId + ", notes=" + this.notes + ", timeSinceLastEstradiolDoseMillis=" + this.timeSinceLastEstradiolDoseMillis + ", timeSinceLastTestosteroneDoseMillis=" + this.timeSinceLastTestosteroneDoseMillis + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ", importSourceApp=" + this.importSourceApp + ", importPanelKey=" + this.importPanelKey + ")";
    }

    /**
     * Folds each field in declaration order with multiplier 31, starting from the uuid hash, so it
     * depends on the same ten fields that equals compares. A nullable field adds 0 when it is
     * null.
     */
    public final int hashCode() {
        int uuidHash = this.uuid.hashCode();
        int hash = HashCombiner.hashLong(this.collectedAtInstantEpochMillis, uuidHash * 31, 31);
        hash = HashUtils.hashString(this.collectedAtTimeZoneId, hash, 31);
        String notes = this.notes;
        hash = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
        Long estradiolGap = this.timeSinceLastEstradiolDoseMillis;
        hash = (hash + (estradiolGap == null ? 0 : estradiolGap.hashCode())) * 31;
        Long testosteroneGap = this.timeSinceLastTestosteroneDoseMillis;
        // The testosterone gap is folded in and multiplied by 31 inline, and the result is passed
        // on as the accumulator for createdAtEpochMillis.
        hash = HashCombiner.hashLong(this.createdAtEpochMillis, (hash + (testosteroneGap == null ? 0 : testosteroneGap.hashCode())) * 31, 31);
        hash = HashCombiner.hashLong(this.updatedAtEpochMillis, hash, 31);
        String sourceApp = this.importSourceApp;
        hash = (hash + (sourceApp == null ? 0 : sourceApp.hashCode())) * 31;
        Long panelKey = this.importPanelKey;
        // The last field is added without a trailing multiply by 31.
        return hash + (panelKey != null ? panelKey.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodTestPanelEntity)) {
            return false;
        }
        BloodTestPanelEntity bloodTestPanelEntity = (BloodTestPanelEntity) obj;
        // Longs compare with ==, and references compare through Intrinsics.areEqual, which treats
        // two nulls as equal. The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.uuid, bloodTestPanelEntity.uuid) && this.collectedAtInstantEpochMillis == bloodTestPanelEntity.collectedAtInstantEpochMillis && Intrinsics.areEqual(this.collectedAtTimeZoneId, bloodTestPanelEntity.collectedAtTimeZoneId) && Intrinsics.areEqual(this.notes, bloodTestPanelEntity.notes) && Intrinsics.areEqual(this.timeSinceLastEstradiolDoseMillis, bloodTestPanelEntity.timeSinceLastEstradiolDoseMillis) && Intrinsics.areEqual(this.timeSinceLastTestosteroneDoseMillis, bloodTestPanelEntity.timeSinceLastTestosteroneDoseMillis) && this.createdAtEpochMillis == bloodTestPanelEntity.createdAtEpochMillis && this.updatedAtEpochMillis == bloodTestPanelEntity.updatedAtEpochMillis && Intrinsics.areEqual(this.importSourceApp, bloodTestPanelEntity.importSourceApp) && Intrinsics.areEqual(this.importPanelKey, bloodTestPanelEntity.importPanelKey);
    }
}
