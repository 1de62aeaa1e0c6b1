package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style query lambda: kind 0 lists panels by import source, and any other kind loads one
 * panel by uuid.
 */
public final class BloodTestPanelQuery implements Function1 {

    public final AnalyticsRepository loader;
    public final int kind;
    /**
     * Bound as the single query parameter, as importSourceApp for kind 0 and as uuid otherwise,
     * despite the field's name.
     */
    public final String panelId;

    public BloodTestPanelQuery(String panelId, AnalyticsRepository repository, int kind) {
        this.kind = kind;
        this.loader = repository;
        this.panelId = panelId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Binding index 1 matches the single placeholder.
                SQLiteStatement statement = database.p("\n        SELECT * FROM blood_test_panels\n        WHERE importSourceApp = ?\n        ");
                try {
                    statement.m(1, this.panelId);
                    int uuidIndex = CursorUtil.z(statement, "uuid");
                    int collectedAtIndex = CursorUtil.z(statement, "collectedAtInstantEpochMillis");
                    int timeZoneIndex = CursorUtil.z(statement, "collectedAtTimeZoneId");
                    int notesIndex = CursorUtil.z(statement, "notes");
                    int estradiolIndex = CursorUtil.z(statement, "timeSinceLastEstradiolDoseMillis");
                    int testosteroneIndex = CursorUtil.z(statement, "timeSinceLastTestosteroneDoseMillis");
                    int createdAtIndex = CursorUtil.z(statement, "createdAtEpochMillis");
                    int updatedAtIndex = CursorUtil.z(statement, "updatedAtEpochMillis");
                    int importSourceIndex = CursorUtil.z(statement, "importSourceApp");
                    int importKeyIndex = CursorUtil.z(statement, "importPanelKey");
                    // First pass: gather every panel uuid with an empty list, so results can be
                    // loaded in one batch.
                    ArrayMap resultsByPanel = new ArrayMap(0);
                    while (statement.o()) {
                        String uuid = statement.e(uuidIndex);
                        if (!resultsByPanel.containsKey(uuid)) {
                            resultsByPanel.put(uuid, new ArrayList());
                        }
                    }
                    // reset rewinds the cursor so the rows can be read again after the keys have
                    // been collected.
                    statement.reset();
                    // Fills each list in the map with that panel's results; uuids with no results
                    // keep their empty list.
                    this.loader.loadResultsByPanel(database, resultsByPanel);
                    ArrayList arrayList = new ArrayList();
                    while (statement.o()) {
                        BloodTestPanelEntity bloodTestPanelEntity = new BloodTestPanelEntity(statement.e(uuidIndex), statement.getLong(collectedAtIndex), statement.e(timeZoneIndex), statement.isNull(notesIndex) ? null : statement.e(notesIndex), statement.isNull(estradiolIndex) ? null : Long.valueOf(statement.getLong(estradiolIndex)), statement.isNull(testosteroneIndex) ? null : Long.valueOf(statement.getLong(testosteroneIndex)), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(importSourceIndex) ? null : statement.e(importSourceIndex), statement.isNull(importKeyIndex) ? null : Long.valueOf(statement.getLong(importKeyIndex)));
                        // Every uuid was put in the map during the first pass, so the lookup is
                        // expected to be non-null.
                        Object results = MapUtils.A0(statement.e(uuidIndex), resultsByPanel);
                        results.getClass();
                        arrayList.add(new BloodTestPanelWithResults(bloodTestPanelEntity, (List) results));
                    }
                    // No matching rows gives an empty list, not null.
                    return arrayList;
                } finally {
                    // The statement is always closed, whether the rows are read fully or an
                    // exception is thrown.
                    statement.close();
                }
            default:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                SQLiteStatement statement2 = database2.p("\n        SELECT * FROM blood_test_panels\n        WHERE uuid = ?\n        LIMIT 1\n        ");
                try {
                    statement2.m(1, this.panelId);
                    int uuidIndex2 = CursorUtil.z(statement2, "uuid");
                    int collectedAtIndex2 = CursorUtil.z(statement2, "collectedAtInstantEpochMillis");
                    int timeZoneIndex2 = CursorUtil.z(statement2, "collectedAtTimeZoneId");
                    int notesIndex2 = CursorUtil.z(statement2, "notes");
                    int estradiolIndex2 = CursorUtil.z(statement2, "timeSinceLastEstradiolDoseMillis");
                    int testosteroneIndex2 = CursorUtil.z(statement2, "timeSinceLastTestosteroneDoseMillis");
                    int createdAtIndex2 = CursorUtil.z(statement2, "createdAtEpochMillis");
                    int updatedAtIndex2 = CursorUtil.z(statement2, "updatedAtEpochMillis");
                    int importSourceIndex2 = CursorUtil.z(statement2, "importSourceApp");
                    int importKeyIndex2 = CursorUtil.z(statement2, "importPanelKey");
                    ArrayMap resultsByPanel2 = new ArrayMap(0);
                    while (statement2.o()) {
                        String uuid2 = statement2.e(uuidIndex2);
                        if (!resultsByPanel2.containsKey(uuid2)) {
                            resultsByPanel2.put(uuid2, new ArrayList());
                        }
                    }
                    statement2.reset();
                    this.loader.loadResultsByPanel(database2, resultsByPanel2);
                    // Returns null when no panel has that uuid; LIMIT 1 means at most one row is
                    // read.
                    if (!statement2.o()) {
                        return null;
                    }
                    BloodTestPanelEntity bloodTestPanelEntity2 = new BloodTestPanelEntity(statement2.e(uuidIndex2), statement2.getLong(collectedAtIndex2), statement2.e(timeZoneIndex2), statement2.isNull(notesIndex2) ? null : statement2.e(notesIndex2), statement2.isNull(estradiolIndex2) ? null : Long.valueOf(statement2.getLong(estradiolIndex2)), statement2.isNull(testosteroneIndex2) ? null : Long.valueOf(statement2.getLong(testosteroneIndex2)), statement2.getLong(createdAtIndex2), statement2.getLong(updatedAtIndex2), statement2.isNull(importSourceIndex2) ? null : statement2.e(importSourceIndex2), statement2.isNull(importKeyIndex2) ? null : Long.valueOf(statement2.getLong(importKeyIndex2)));
                    Object results2 = MapUtils.A0(statement2.e(uuidIndex2), resultsByPanel2);
                    results2.getClass();
                    return new BloodTestPanelWithResults(bloodTestPanelEntity2, (List) results2);
                } finally {
                    statement2.close();
                }
        }
    }
}
