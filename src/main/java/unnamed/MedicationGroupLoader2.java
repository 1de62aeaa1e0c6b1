/*
 * Fills, for a batch of group uuids, the per-group child lists of medication group items, schedule
 * times and weekly days from three Room tables. Each method takes an open SQLiteConnection and an
 * ArrayMap whose keys are group uuids and whose values are the lists to append to, so the caller
 * must put a list in place for each key it wants filled. All three follow one pattern: return when
 * there are no keys, hand maps with more than 999 keys to RelationUtil.recursiveFetchArrayMap, and
 * otherwise run one IN query with one bound parameter per key, appending an object built from each
 * row to the list for that row's group.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MedicationGroupLoader2 {
    public final RoomDatabase database;

    public MedicationGroupLoader2(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Appends MedicationGroupItemEntity rows; every key must be a String, since each one is cast
     * when it is bound.
     */
    public final void loadItems(SQLiteConnection db, ArrayMap indexedMap) {
        Set keySet = indexedMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (indexedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(indexedMap, true, new GroupChunkLoader(this, db, 1));
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `uuid`,`groupUuid`,`sortOrder`,`count`,`medicineUuid`,`applicationType`,`doseInstructionKind`,`tabletFractionNumerator`,`tabletFractionDenominator`,`doseVolumeMl`,`doseWeightGrams`,`gelApplicationArea` FROM `medication_group_items` WHERE `groupUuid` IN (");
        int size = keySet.size();
        // One ? per key: a map of 3 keys gives IN (?,?,?) and bind indexes 1 to 3.
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        String sql = query.toString();
        SQLiteStatement statement = db.prepare(sql);
        Iterator it = keySet.iterator();
        // SQLite bind indexes start at 1, and the keys are bound in keySet iteration order.
        int i = 1;
        while (it.hasNext()) {
            statement.bindText(i, (String) it.next());
            i++;
        }
        try {
            // Looks up the groupUuid column by name to get each row's map key; if it is missing
            // (-1), the statement is closed with nothing added.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "groupUuid");
            if (columnIndex != -1) {
                while (statement.step()) {
                    // Rows whose group has no list in the map are skipped.
                    List list = (List) indexedMap.get(statement.getText(columnIndex));
                    if (list != null) {
                        // Columns are read by position, so these indexes must stay in step with
                        // the SELECT list above, where groupUuid is column 1.
                        String uuid = statement.getText(0);
                        String groupUuid = statement.getText(1);
                        // Integers come back as long and are narrowed to int, which keeps only the
                        // low 32 bits.
                        int sortOrder = (int) statement.getLong(2);
                        int count = (int) statement.getLong(3);
                        // Only the columns checked with isNull here are treated as optional; the
                        // others are read directly.
                        String medicineUuid = statement.isNull(4) ? null : statement.getText(4);
                        String applicationType = statement.getText(5);
                        String doseInstructionKind = statement.getText(6);
                        Integer fractionNumerator = statement.isNull(7) ? null : Integer.valueOf((int) statement.getLong(7));
                        Integer fractionDenominator = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
                        Double doseVolumeMl = statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9));
                        Double doseWeightGrams = statement.isNull(10) ? null : Double.valueOf(statement.getDouble(10));
                        String gelApplicationArea = statement.getText(11);
                        list.add(new MedicationGroupItemEntity(uuid, groupUuid, sortOrder, count, medicineUuid, applicationType, doseInstructionKind, fractionNumerator, fractionDenominator, doseVolumeMl, doseWeightGrams, gelApplicationArea));
                    }
                }
            }
        } finally {
            // Runs even when stepping or row mapping throws, so the prepared statement is
            // released.
            statement.close();
        }
    }

    /**
     * Same flow as loadItems for schedule times, with chunk selector 0; here groupUuid is column 0
     * and the uuid is read last, from column 5.
     */
    public final void loadScheduleTimes(SQLiteConnection db, ArrayMap indexedMap) {
        Set keySet = indexedMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (indexedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(indexedMap, true, new GroupChunkLoader(this, db, 0));
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `groupUuid`,`sortOrder`,`hourOfDay`,`minuteOfHour`,`effectiveFromLocalIso`,`uuid` FROM `medication_group_schedule_times` WHERE `groupUuid` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        String sql = query.toString();
        SQLiteStatement statement = db.prepare(sql);
        Iterator it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            statement.bindText(i, (String) it.next());
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "groupUuid");
            if (columnIndex != -1) {
                while (statement.step()) {
                    List list = (List) indexedMap.get(statement.getText(columnIndex));
                    if (list != null) {
                        String groupUuid = statement.getText(0);
                        int sortOrder = (int) statement.getLong(1);
                        int hourOfDay = (int) statement.getLong(2);
                        int minuteOfHour = (int) statement.getLong(3);
                        String effectiveFromLocalIso = statement.getText(4);
                        String uuid = statement.getText(5);
                        list.add(new MedicationGroupScheduleTime(groupUuid, sortOrder, hourOfDay, minuteOfHour, effectiveFromLocalIso, uuid));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Same flow for weekly days, with chunk selector 2, reading groupUuid and an integer dayOfWeek
     * from each row.
     */
    public final void loadWeeklyDays(SQLiteConnection db, ArrayMap indexedMap) {
        Set keySet = indexedMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // large key sets are loaded in chunks
        if (indexedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(indexedMap, true, new GroupChunkLoader(this, db, 2));
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `groupUuid`,`dayOfWeek` FROM `medication_group_weekly_days` WHERE `groupUuid` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        String sql = query.toString();
        SQLiteStatement statement = db.prepare(sql);
        Iterator it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            statement.bindText(i, (String) it.next());
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "groupUuid");
            if (columnIndex != -1) {
                while (statement.step()) {
                    List list = (List) indexedMap.get(statement.getText(columnIndex));
                    if (list != null) {
                        String groupUuid = statement.getText(0);
                        int dayOfWeek = (int) statement.getLong(1);
                        list.add(new MedicationGroupWeeklyDayKey(groupUuid, dayOfWeek));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }
}
