/*
 * Runs one of two blood-test panel reads on a SQLiteConnection and returns each panel row paired
 * with its list of results. Both branches follow the same three steps on one prepared statement. A
 * first pass over the rows collects each distinct uuid into a map of empty lists. The loader then
 * fills those lists in a single call on the same connection, and a second pass over the rewound
 * statement builds the panel entities and attaches the matching list. The statement is closed
 * whether invoke returns or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class BloodTestPanelQuery implements Function1 {

    /**
     * Fills the lists in the uuid map handed to loadResultsByPanel; this class only creates the
     * empty lists and reads them back.
     */
    public final BloodTestPanelDao loader;
    /**
     * 0 selects the list read filtered by importSourceApp; every other value selects the
     * single-row read by uuid.
     */
    public final int kind;
    /**
     * Text bound to the one parameter of either query: matched against importSourceApp when kind
     * is 0 and against uuid otherwise.
     */
    public final String panelId;

    public BloodTestPanelQuery(String panelId, BloodTestPanelDao repository, int kind) {
        this.kind = kind;
        this.loader = repository;
        this.panelId = panelId;
    }

    /**
     * Returns an ArrayList of BloodTestPanelWithResults for kind 0, and a single
     * BloodTestPanelWithResults or null for any other kind.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                // Null check on the connection: a null argument throws NullPointerException before
                // any statement is prepared.
                database.getClass();
                SQLiteStatement statement = database.prepare("\n        SELECT * FROM blood_test_panels\n        WHERE importSourceApp = ?\n        ");
                try {
                    statement.bindText(1, this.panelId);
                    // Column positions are resolved by name once, before stepping; a missing
                    // column throws here rather than partway through the rows.
                    int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int collectedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectedAtInstantEpochMillis");
                    int timeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectedAtTimeZoneId");
                    int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                    int estradiolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeSinceLastEstradiolDoseMillis");
                    int testosteroneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeSinceLastTestosteroneDoseMillis");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                    int importSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
                    int importKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importPanelKey");
                    // One key per distinct uuid: rows with uuids A, B, A leave two keys, each
                    // mapped to its own empty list.
                    ArrayMap resultsByPanel = new ArrayMap(0);
                    while (statement.step()) {
                        String uuid = statement.getText(uuidIndex);
                        if (!resultsByPanel.containsKey(uuid)) {
                            resultsByPanel.put(uuid, new ArrayList());
                        }
                    }
                    // Rewinds to the first row so the second loop reads the same rows; the bound
                    // parameter is kept, so the query is not rebound.
                    statement.reset();
                    // Must run between the two passes: the map holds every uuid by now, and the
                    // lists read in the second pass are the ones this call fills.
                    this.loader.loadResultsByPanel(database, resultsByPanel);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Columns read through isNull become Java null on SQL NULL; uuid,
                        // collection time, time zone and the two timestamps are read directly.
                        BloodTestPanelEntity bloodTestPanelEntity = new BloodTestPanelEntity(statement.getText(uuidIndex), statement.getLong(collectedAtIndex), statement.getText(timeZoneIndex), statement.isNull(notesIndex) ? null : statement.getText(notesIndex), statement.isNull(estradiolIndex) ? null : Long.valueOf(statement.getLong(estradiolIndex)), statement.isNull(testosteroneIndex) ? null : Long.valueOf(statement.getLong(testosteroneIndex)), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(importSourceIndex) ? null : statement.getText(importSourceIndex), statement.isNull(importKeyIndex) ? null : Long.valueOf(statement.getLong(importKeyIndex)));
                        Object results = resultsByPanel.get(statement.getText(uuidIndex));
                        // Null check on the looked-up list; each uuid stepped here was put in the
                        // map by the first pass over the same rows.
                        results.getClass();
                        arrayList.add(new BloodTestPanelWithResults(bloodTestPanelEntity, (List) results));
                    }
                    // An import source with no matching rows yields an empty list, not null.
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                // LIMIT 1 keeps both passes to at most one row.
                SQLiteStatement statement2 = database2.prepare("\n        SELECT * FROM blood_test_panels\n        WHERE uuid = ?\n        LIMIT 1\n        ");
                try {
                    statement2.bindText(1, this.panelId);
                    int uuidIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "uuid");
                    int collectedAtIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "collectedAtInstantEpochMillis");
                    int timeZoneIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "collectedAtTimeZoneId");
                    int notesIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "notes");
                    int estradiolIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "timeSinceLastEstradiolDoseMillis");
                    int testosteroneIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "timeSinceLastTestosteroneDoseMillis");
                    int createdAtIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "createdAtEpochMillis");
                    int updatedAtIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "updatedAtEpochMillis");
                    int importSourceIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "importSourceApp");
                    int importKeyIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "importPanelKey");
                    ArrayMap resultsByPanel2 = new ArrayMap(0);
                    while (statement2.step()) {
                        String uuid2 = statement2.getText(uuidIndex2);
                        if (!resultsByPanel2.containsKey(uuid2)) {
                            resultsByPanel2.put(uuid2, new ArrayList());
                        }
                    }
                    statement2.reset();
                    // Called even when no row matched, in which case the map it receives is empty.
                    this.loader.loadResultsByPanel(database2, resultsByPanel2);
                    // No panel with this uuid returns null.
                    if (!statement2.step()) {
                        return null;
                    }
                    BloodTestPanelEntity bloodTestPanelEntity2 = new BloodTestPanelEntity(statement2.getText(uuidIndex2), statement2.getLong(collectedAtIndex2), statement2.getText(timeZoneIndex2), statement2.isNull(notesIndex2) ? null : statement2.getText(notesIndex2), statement2.isNull(estradiolIndex2) ? null : Long.valueOf(statement2.getLong(estradiolIndex2)), statement2.isNull(testosteroneIndex2) ? null : Long.valueOf(statement2.getLong(testosteroneIndex2)), statement2.getLong(createdAtIndex2), statement2.getLong(updatedAtIndex2), statement2.isNull(importSourceIndex2) ? null : statement2.getText(importSourceIndex2), statement2.isNull(importKeyIndex2) ? null : Long.valueOf(statement2.getLong(importKeyIndex2)));
                    Object results2 = resultsByPanel2.get(statement2.getText(uuidIndex2));
                    results2.getClass();
                    return new BloodTestPanelWithResults(bloodTestPanelEntity2, (List) results2);
                } finally {
                    statement2.close();
                }
        }
    }
}
