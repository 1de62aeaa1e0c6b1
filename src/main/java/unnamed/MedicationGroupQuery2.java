/*
 * Loads every row of medication_groups, most recently updated first, and returns each row as a
 * MedicationGroupWithItems carrying three related lists. The query makes two passes over one
 * prepared statement. The first pass only gathers uuids as keys of three maps. The loader then
 * receives those maps, and the second pass builds each group and attaches the lists its uuid maps
 * to. caseIndex picks a branch, but both branches run the same query and mapping, close the
 * statement in every case, and rethrow any Throwable as itself through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function1 so it can be passed as a one-argument callback that receives the
 * SQLiteConnection to query.
 */
public final class MedicationGroupQuery2 implements Function1 {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case and any other value takes
     * default.
     */
    public final int caseIndex;
    /**
     * Receives the three uuid-keyed maps between the two passes over the rows.
     */
    public final MedicationGroupLoader loader;

    public MedicationGroupQuery2(MedicationGroupLoader medicationGroupLoader, int i) {
        this.caseIndex = i;
        this.loader = medicationGroupLoader;
    }

    /**
     * Expects a SQLiteConnection and returns an ArrayList of MedicationGroupWithItems in query
     * order. When the table has no rows, the loaders get empty maps and the list is empty.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            MedicationGroupLoader loader = this.loader;
            switch (this.caseIndex) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Throws NullPointerException at once if no connection was passed, before
                    // anything is prepared.
                    connection.getClass();
                    // Ties in updatedAtEpochMillis are broken by creation time, newest first. For
                    // example, two groups updated at 1000 and created at 500 and 700 come out as
                    // the 700 one, then the 500 one.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM medication_groups\n        ORDER BY updatedAtEpochMillis DESC, createdAtEpochMillis DESC\n        ");
                    ArrayList list;
                    try {
                        // Each lookup throws if the named column is missing from the SELECT *
                        // result, so a schema mismatch fails before any row is read. The indexes
                        // stay valid for both passes because the statement is the same.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int colorKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorKey");
                        int notificationsEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationsEnabled");
                        int scheduleTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleType");
                        int scheduleIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleInterval");
                        int scheduleSinceEpochDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleSinceEpochDay");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                        int archivedAtEpochMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
                        int archivedAtLocalIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtLocalIso");
                        int includePastScheduledSlotsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includePastScheduledSlots");
                        int replacedByGroupUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replacedByGroupUuid");
                        int recreatedFromGroupUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recreatedFromGroupUuid");
                        // There is one map per related list. ArrayMap(0) starts with no capacity
                        // and grows with each uuid. Keeping three separate maps gives each loader
                        // call its own list objects, although all three maps share the same keys.
                        ArrayMap firstRelations = new ArrayMap(0);
                        ArrayMap secondRelations = new ArrayMap(0);
                        ArrayMap thirdRelations = new ArrayMap(0);
                        // Collect the group uuids first so the related rows can be loaded in bulk.
                        while (statement.step()) {
                            String firstKey = statement.getText(uuidIndex);
                            // The containsKey check keeps the first list for a uuid, so rows
                            // repeating a uuid would share one list rather than the later row
                            // replacing it.
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList<>());
                            }
                            String secondKey = statement.getText(uuidIndex);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList<>());
                            }
                            String thirdKey = statement.getText(uuidIndex);
                            if (!thirdRelations.containsKey(thirdKey)) {
                                thirdRelations.put(thirdKey, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement to before its first row. Without this, the second
                        // loop's step() would return false at once and the result would be empty.
                        statement.reset();
                        // The loader calls run between the passes, after every key is known.
                        // Whatever each map holds for a uuid after these calls is what that group
                        // receives below.
                        loader.loadGroupItems(connection, firstRelations);
                        loader.loadScheduleTimes(connection, secondRelations);
                        loader.loadWeeklyDays(connection, thirdRelations);
                        list = new ArrayList<>();
                        // In the second pass, each row becomes one MedicationGroup2 built from the
                        // column indexes resolved above.
                        while (statement.step()) {
                            String uuid = statement.getText(uuidIndex);
                            String name = statement.getText(nameIndex);
                            String colorKey = statement.getText(colorKeyIndex);
                            // The flag is stored as an integer and the long is narrowed to int
                            // first. So 0 reads as false, and any value whose low 32 bits are not
                            // all zero reads as true.
                            boolean notificationsEnabled = (int) statement.getLong(notificationsEnabledIndex) != 0;
                            String scheduleType = statement.getText(scheduleTypeIndex);
                            // The cast keeps only the low 32 bits of the stored long.
                            int scheduleInterval = (int) statement.getLong(scheduleIntervalIndex);
                            long scheduleSinceEpochDay = statement.getLong(scheduleSinceEpochDayIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // Nullable columns are tested with isNull before being read, so SQL
                            // NULL stays null instead of being read as a number or text.
                            Long archivedAtEpochMillis = statement.isNull(archivedAtEpochMillisIndex) ? null : Long.valueOf(statement.getLong(archivedAtEpochMillisIndex));
                            String archivedAtLocalIso;
                            if (statement.isNull(archivedAtLocalIsoIndex)) {
                                archivedAtLocalIso = null;
                            } else {
                                archivedAtLocalIso = statement.getText(archivedAtLocalIsoIndex);
                            }
                            boolean includePastScheduledSlots = (int) statement.getLong(includePastScheduledSlotsIndex) != 0;
                            String replacedByGroupUuid = statement.isNull(replacedByGroupUuidIndex) ? null : statement.getText(replacedByGroupUuidIndex);
                            String recreatedFromGroupUuid = statement.isNull(recreatedFromGroupUuidIndex) ? null : statement.getText(recreatedFromGroupUuidIndex);
                            MedicationGroup2 group = new MedicationGroup2(uuid, name, colorKey, notificationsEnabled, scheduleType, scheduleInterval, scheduleSinceEpochDay, createdAt, updatedAt, archivedAtEpochMillis, archivedAtLocalIso, includePastScheduledSlots, replacedByGroupUuid, recreatedFromGroupUuid);
                            // Lists are looked up again by the row's uuid rather than kept from
                            // the first pass. getClass turns a missing entry into a
                            // NullPointerException instead of passing a null list on.
                            Object first = firstRelations.get(statement.getText(uuidIndex));
                            first.getClass();
                            List firstList = (List) first;
                            Object second = secondRelations.get(statement.getText(uuidIndex));
                            second.getClass();
                            List secondList = (List) second;
                            Object third = thirdRelations.get(statement.getText(uuidIndex));
                            third.getClass();
                            List thirdList = (List) third;
                            // Rows are added in the order the statement returns them, so the list
                            // follows the ORDER BY above.
                            list.add(new MedicationGroupWithItems(group, firstList, secondList, thirdList));
                        }
                    } finally {
                        // Runs on success and on any exception, including one thrown by the loader
                        // calls, so the statement is closed whether invoke returns or throws.
                        statement.close();
                    }
                    return list;
                }
                // Uses the same query, passes and mapping as case 0; only the archivedAtLocalIso
                // read is written as a conditional expression instead of an if.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM medication_groups\n        ORDER BY updatedAtEpochMillis DESC, createdAtEpochMillis DESC\n        ");
                    ArrayList list;
                    try {
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int colorKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorKey");
                        int notificationsEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationsEnabled");
                        int scheduleTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleType");
                        int scheduleIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleInterval");
                        int scheduleSinceEpochDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleSinceEpochDay");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                        int archivedAtEpochMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
                        int archivedAtLocalIsoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtLocalIso");
                        int includePastScheduledSlotsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includePastScheduledSlots");
                        int replacedByGroupUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replacedByGroupUuid");
                        int recreatedFromGroupUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recreatedFromGroupUuid");
                        ArrayMap firstRelations = new ArrayMap(0);
                        ArrayMap secondRelations = new ArrayMap(0);
                        ArrayMap thirdRelations = new ArrayMap(0);
                        // Collect the group uuids first so the related rows can be loaded in bulk.
                        while (statement.step()) {
                            String firstKey = statement.getText(uuidIndex);
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList<>());
                            }
                            String secondKey = statement.getText(uuidIndex);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList<>());
                            }
                            String thirdKey = statement.getText(uuidIndex);
                            if (!thirdRelations.containsKey(thirdKey)) {
                                thirdRelations.put(thirdKey, new ArrayList<>());
                            }
                        }
                        // As in case 0, rewinding here is what lets the second pass see the rows
                        // again.
                        statement.reset();
                        loader.loadGroupItems(connection, firstRelations);
                        loader.loadScheduleTimes(connection, secondRelations);
                        loader.loadWeeklyDays(connection, thirdRelations);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String uuid = statement.getText(uuidIndex);
                            String name = statement.getText(nameIndex);
                            String colorKey = statement.getText(colorKeyIndex);
                            boolean notificationsEnabled = (int) statement.getLong(notificationsEnabledIndex) != 0;
                            String scheduleType = statement.getText(scheduleTypeIndex);
                            int scheduleInterval = (int) statement.getLong(scheduleIntervalIndex);
                            long scheduleSinceEpochDay = statement.getLong(scheduleSinceEpochDayIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long archivedAtEpochMillis = statement.isNull(archivedAtEpochMillisIndex) ? null : Long.valueOf(statement.getLong(archivedAtEpochMillisIndex));
                            String archivedAtLocalIso = statement.isNull(archivedAtLocalIsoIndex) ? null : statement.getText(archivedAtLocalIsoIndex);
                            boolean includePastScheduledSlots = (int) statement.getLong(includePastScheduledSlotsIndex) != 0;
                            String replacedByGroupUuid = statement.isNull(replacedByGroupUuidIndex) ? null : statement.getText(replacedByGroupUuidIndex);
                            String recreatedFromGroupUuid = statement.isNull(recreatedFromGroupUuidIndex) ? null : statement.getText(recreatedFromGroupUuidIndex);
                            MedicationGroup2 group = new MedicationGroup2(uuid, name, colorKey, notificationsEnabled, scheduleType, scheduleInterval, scheduleSinceEpochDay, createdAt, updatedAt, archivedAtEpochMillis, archivedAtLocalIso, includePastScheduledSlots, replacedByGroupUuid, recreatedFromGroupUuid);
                            Object first = firstRelations.get(statement.getText(uuidIndex));
                            first.getClass();
                            List firstList = (List) first;
                            Object second = secondRelations.get(statement.getText(uuidIndex));
                            second.getClass();
                            List secondList = (List) second;
                            Object third = thirdRelations.get(statement.getText(uuidIndex));
                            third.getClass();
                            List thirdList = (List) third;
                            list.add(new MedicationGroupWithItems(group, firstList, secondList, thirdList));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // The caught Throwable is rethrown as the same object, so checked exceptions leave
            // invoke unwrapped although invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through it
        // and is thrown. The RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
