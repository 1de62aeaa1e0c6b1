/*
 * Loads medication groups from SQLite along with three kinds of related rows, and returns one
 * MedicationGroupWithItems for each group row. invoke uses caseIndex to pick one of four loaders:
 * case 0 and the default read groups whose archivedAtEpochMillis is NULL, and cases 1 and 2 read
 * groups where it is set. Each loader runs a single statement in two passes. The first pass
 * collects group uuids into three maps, the shared relationLoader then works on those maps over
 * the same connection, and the second pass builds each group and attaches its lists by uuid. Once
 * prepared, the statement is closed whether the load returns or throws.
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
 * Implements Function1, so an instance can be handed over wherever a one-argument function is
 * expected. The argument must be a SQLiteConnection, otherwise the cast in each loader throws
 * ClassCastException.
 */
public final class MedicationGroupQuery implements Function1 {
    /**
     * Fixed at construction and read on every invoke: 0 selects the unarchived query, 1 and 2
     * select the archived one, and any other value, negatives included, selects the unarchived
     * query of loadMedicationGroups4.
     */
    public final int caseIndex;
    /**
     * Shared by all four loaders. It receives the uuid-keyed maps between the two passes, and
     * whatever it leaves in those maps is what each built group receives.
     */
    public final MedicationGroupLoader2 relationLoader;

    public MedicationGroupQuery(MedicationGroupLoader2 loader, int i) {
        this.caseIndex = i;
        this.relationLoader = loader;
    }

    /**
     * Returns groups that have no archive time, in query order. Example: a group created at 50
     * comes first; two groups created at 100 and updated at 300 and 200 follow in that order,
     * newest update first. uuid breaks any remaining tie, so the order repeats from run to run.
     */
    private ArrayList<MedicationGroupWithItems> loadMedicationGroups(Object db) {
        MedicationGroupLoader2 loader = this.relationLoader;
        SQLiteConnection sql = (SQLiteConnection) db;
        // getClass() serves as a null check: a null connection throws NullPointerException here,
        // before any statement is prepared.
        sql.getClass();
        SQLiteStatement statement = sql.prepare("\n        SELECT * FROM medication_groups\n        WHERE archivedAtEpochMillis IS NULL\n        ORDER BY createdAtEpochMillis ASC, updatedAtEpochMillis DESC, uuid ASC\n        ");
        try {
            // Columns are found by name, not by position, so SELECT * works whatever the table's
            // column order. A missing column throws, and the finally block still closes the
            // statement.
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorKey");
            int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationsEnabled");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleType");
            int intervalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleInterval");
            int anchorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleSinceEpochDay");
            int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
            int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
            int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
            int archivedLocalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtLocalIso");
            int includeSlotsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includePastScheduledSlots");
            int replacedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replacedByGroupUuid");
            int recreatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recreatedFromGroupUuid");
            // Three maps that end up with the same key set, each uuid mapped to its own list. If
            // the query returns no rows, all three stay empty, the second loop adds nothing, and
            // the method returns an empty list.
            ArrayMap itemsMap = new ArrayMap(0);
            ArrayMap timesMap = new ArrayMap(0);
            ArrayMap daysMap = new ArrayMap(0);
            // First pass: collect group uuids so related rows can be loaded in bulk.
            while (statement.step()) {
                String uuid = statement.getText(uuidColumn);
                // The containsKey guard keeps the first list when a uuid repeats, so duplicate
                // rows share one list instead of replacing it.
                if (!itemsMap.containsKey(uuid)) {
                    itemsMap.put(uuid, new ArrayList<>());
                }
                String timesUuid = statement.getText(uuidColumn);
                if (!timesMap.containsKey(timesUuid)) {
                    timesMap.put(timesUuid, new ArrayList<>());
                }
                String daysUuid = statement.getText(uuidColumn);
                if (!daysMap.containsKey(daysUuid)) {
                    daysMap.put(daysUuid, new ArrayList<>());
                }
            }
            // reset rewinds the statement so the second loop steps from the first row again; the
            // first loop has already stepped past the last row.
            statement.reset();
            // The related loads run after every uuid is known and before any group is built, so
            // each list has its final contents by the time it is attached.
            loader.loadItems(sql, itemsMap);
            loader.loadScheduleTimes(sql, timesMap);
            loader.loadWeeklyDays(sql, daysMap);
            ArrayList<MedicationGroupWithItems> result = new ArrayList<>();
            while (statement.step()) {
                String uuid = statement.getText(uuidColumn);
                String name = statement.getText(nameColumn);
                String color = statement.getText(colorColumn);
                // Stored integers become booleans by comparing with zero: 1 gives true and 0 gives
                // false. The (int) cast keeps only the low 32 bits of the long.
                boolean enabled = ((int) statement.getLong(enabledColumn)) != 0;
                String type = statement.getText(typeColumn);
                int interval = (int) statement.getLong(intervalColumn);
                long anchorDay = statement.getLong(anchorColumn);
                long created = statement.getLong(createdColumn);
                long updated = statement.getLong(updatedColumn);
                // Only these four columns are read behind an isNull guard, so a NULL becomes a
                // Java null rather than a number or text. Here the WHERE clause admits only rows
                // whose archivedAtEpochMillis is NULL, so archivedAt is always null.
                Long archivedAt = statement.isNull(archivedAtColumn) ? null : statement.getLong(archivedAtColumn);
                String archivedLocal = statement.isNull(archivedLocalColumn) ? null : statement.getText(archivedLocalColumn);
                boolean includeSlots = ((int) statement.getLong(includeSlotsColumn)) != 0;
                String replacedBy = statement.isNull(replacedColumn) ? null : statement.getText(replacedColumn);
                String recreatedFrom = statement.isNull(recreatedColumn) ? null : statement.getText(recreatedColumn);
                MedicationGroup2 group = new MedicationGroup2(uuid, name, color, enabled, type, interval, anchorDay, created, updated, archivedAt, archivedLocal, includeSlots, replacedBy, recreatedFrom);
                // The lookup is given a uuid collected in the first pass, so the lookup relies
                // on the second pass yielding the same rows.
                Object items = itemsMap.get(statement.getText(uuidColumn));
                // getClass() throws NullPointerException if the map has no entry for this uuid or
                // holds null for it.
                items.getClass();
                List medicationItems = (List) items;
                Object times = timesMap.get(statement.getText(uuidColumn));
                times.getClass();
                List scheduleTimes = (List) times;
                Object days = daysMap.get(statement.getText(uuidColumn));
                days.getClass();
                List weekdays = (List) days;
                // The group is paired with the very list objects the maps hold, so the result and
                // the maps share them rather than holding copies.
                result.add(new MedicationGroupWithItems(group, medicationItems, scheduleTimes, weekdays));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Same two-pass load as loadMedicationGroups, but the query keeps only rows whose
     * archivedAtEpochMillis is set. Ordering and null handling are unchanged.
     */
    private ArrayList<MedicationGroupWithItems> loadMedicationGroups2(Object db) {
        MedicationGroupLoader2 loader = this.relationLoader;
        SQLiteConnection sql = (SQLiteConnection) db;
        sql.getClass();
        SQLiteStatement statement = sql.prepare("\n        SELECT * FROM medication_groups\n        WHERE archivedAtEpochMillis IS NOT NULL\n        ORDER BY createdAtEpochMillis ASC, updatedAtEpochMillis DESC, uuid ASC\n        ");
        try {
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorKey");
            int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationsEnabled");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleType");
            int intervalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleInterval");
            int anchorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleSinceEpochDay");
            int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
            int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
            int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
            int archivedLocalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtLocalIso");
            int includeSlotsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includePastScheduledSlots");
            int replacedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replacedByGroupUuid");
            int recreatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recreatedFromGroupUuid");
            ArrayMap itemsMap = new ArrayMap(0);
            ArrayMap timesMap = new ArrayMap(0);
            ArrayMap daysMap = new ArrayMap(0);
            // First pass: collect group uuids so related rows can be loaded in bulk.
            while (statement.step()) {
                String uuid = statement.getText(uuidColumn);
                if (!itemsMap.containsKey(uuid)) {
                    itemsMap.put(uuid, new ArrayList<>());
                }
                String timesUuid = statement.getText(uuidColumn);
                if (!timesMap.containsKey(timesUuid)) {
                    timesMap.put(timesUuid, new ArrayList<>());
                }
                String daysUuid = statement.getText(uuidColumn);
                if (!daysMap.containsKey(daysUuid)) {
                    daysMap.put(daysUuid, new ArrayList<>());
                }
            }
            // Rewinds to the first row; the bulk loads below run on the same connection before the
            // rows are stepped through again.
            statement.reset();
            loader.loadItems(sql, itemsMap);
            loader.loadScheduleTimes(sql, timesMap);
            loader.loadWeeklyDays(sql, daysMap);
            ArrayList<MedicationGroupWithItems> result = new ArrayList<>();
            while (statement.step()) {
                String uuid = statement.getText(uuidColumn);
                String name = statement.getText(nameColumn);
                String color = statement.getText(colorColumn);
                boolean enabled = ((int) statement.getLong(enabledColumn)) != 0;
                String type = statement.getText(typeColumn);
                int interval = (int) statement.getLong(intervalColumn);
                long anchorDay = statement.getLong(anchorColumn);
                long created = statement.getLong(createdColumn);
                long updated = statement.getLong(updatedColumn);
                // The WHERE clause guarantees a value in this column, so archivedAt is never null
                // in this method's results.
                Long archivedAt = statement.isNull(archivedAtColumn) ? null : statement.getLong(archivedAtColumn);
                String archivedLocal = statement.isNull(archivedLocalColumn) ? null : statement.getText(archivedLocalColumn);
                boolean includeSlots = ((int) statement.getLong(includeSlotsColumn)) != 0;
                String replacedBy = statement.isNull(replacedColumn) ? null : statement.getText(replacedColumn);
                String recreatedFrom = statement.isNull(recreatedColumn) ? null : statement.getText(recreatedColumn);
                MedicationGroup2 group = new MedicationGroup2(uuid, name, color, enabled, type, interval, anchorDay, created, updated, archivedAt, archivedLocal, includeSlots, replacedBy, recreatedFrom);
                // As in the unarchived loader, a uuid with no map entry makes the following
                // getClass() throw NullPointerException.
                Object items = itemsMap.get(statement.getText(uuidColumn));
                items.getClass();
                List medicationItems = (List) items;
                Object times = timesMap.get(statement.getText(uuidColumn));
                times.getClass();
                List scheduleTimes = (List) times;
                Object days = daysMap.get(statement.getText(uuidColumn));
                days.getClass();
                List weekdays = (List) days;
                result.add(new MedicationGroupWithItems(group, medicationItems, scheduleTimes, weekdays));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the same archived-row query and the same building steps as loadMedicationGroups2;
     * invoke reaches it when caseIndex is 2.
     */
    private ArrayList<MedicationGroupWithItems> loadMedicationGroups3(Object db) {
        MedicationGroupLoader2 loader = this.relationLoader;
        SQLiteConnection sql = (SQLiteConnection) db;
        sql.getClass();
        SQLiteStatement statement = sql.prepare("\n        SELECT * FROM medication_groups\n        WHERE archivedAtEpochMillis IS NOT NULL\n        ORDER BY createdAtEpochMillis ASC, updatedAtEpochMillis DESC, uuid ASC\n        ");
        try {
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorKey");
            int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationsEnabled");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleType");
            int intervalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleInterval");
            int anchorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleSinceEpochDay");
            int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
            int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
            int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
            int archivedLocalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtLocalIso");
            int includeSlotsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includePastScheduledSlots");
            int replacedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replacedByGroupUuid");
            int recreatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recreatedFromGroupUuid");
            ArrayMap itemsMap = new ArrayMap(0);
            ArrayMap timesMap = new ArrayMap(0);
            ArrayMap daysMap = new ArrayMap(0);
            // First pass: collect group uuids so related rows can be loaded in bulk.
            while (statement.step()) {
                String uuid = statement.getText(uuidColumn);
                if (!itemsMap.containsKey(uuid)) {
                    itemsMap.put(uuid, new ArrayList<>());
                }
                String timesUuid = statement.getText(uuidColumn);
                if (!timesMap.containsKey(timesUuid)) {
                    timesMap.put(timesUuid, new ArrayList<>());
                }
                String daysUuid = statement.getText(uuidColumn);
                if (!daysMap.containsKey(daysUuid)) {
                    daysMap.put(daysUuid, new ArrayList<>());
                }
            }
            // The statement must be rewound here for the second pass to start again from the first
            // group row.
            statement.reset();
            loader.loadItems(sql, itemsMap);
            loader.loadScheduleTimes(sql, timesMap);
            loader.loadWeeklyDays(sql, daysMap);
            ArrayList<MedicationGroupWithItems> result = new ArrayList<>();
            while (statement.step()) {
                String uuid = statement.getText(uuidColumn);
                String name = statement.getText(nameColumn);
                String color = statement.getText(colorColumn);
                boolean enabled = ((int) statement.getLong(enabledColumn)) != 0;
                String type = statement.getText(typeColumn);
                int interval = (int) statement.getLong(intervalColumn);
                long anchorDay = statement.getLong(anchorColumn);
                long created = statement.getLong(createdColumn);
                long updated = statement.getLong(updatedColumn);
                Long archivedAt = statement.isNull(archivedAtColumn) ? null : statement.getLong(archivedAtColumn);
                String archivedLocal = statement.isNull(archivedLocalColumn) ? null : statement.getText(archivedLocalColumn);
                boolean includeSlots = ((int) statement.getLong(includeSlotsColumn)) != 0;
                String replacedBy = statement.isNull(replacedColumn) ? null : statement.getText(replacedColumn);
                String recreatedFrom = statement.isNull(recreatedColumn) ? null : statement.getText(recreatedColumn);
                MedicationGroup2 group = new MedicationGroup2(uuid, name, color, enabled, type, interval, anchorDay, created, updated, archivedAt, archivedLocal, includeSlots, replacedBy, recreatedFrom);
                // Each lookup re-reads the uuid column of the current row and uses it as the map
                // key.
                Object items = itemsMap.get(statement.getText(uuidColumn));
                items.getClass();
                List medicationItems = (List) items;
                Object times = timesMap.get(statement.getText(uuidColumn));
                times.getClass();
                List scheduleTimes = (List) times;
                Object days = daysMap.get(statement.getText(uuidColumn));
                days.getClass();
                List weekdays = (List) days;
                result.add(new MedicationGroupWithItems(group, medicationItems, scheduleTimes, weekdays));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the same unarchived query as loadMedicationGroups; invoke reaches it for every
     * caseIndex other than 0, 1 and 2.
     */
    private ArrayList<MedicationGroupWithItems> loadMedicationGroups4(Object db) {
        MedicationGroupLoader2 loader = this.relationLoader;
        SQLiteConnection sql = (SQLiteConnection) db;
        sql.getClass();
        SQLiteStatement statement = sql.prepare("\n        SELECT * FROM medication_groups\n        WHERE archivedAtEpochMillis IS NULL\n        ORDER BY createdAtEpochMillis ASC, updatedAtEpochMillis DESC, uuid ASC\n        ");
        try {
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorKey");
            int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationsEnabled");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleType");
            int intervalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleInterval");
            int anchorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleSinceEpochDay");
            int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
            int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
            int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
            int archivedLocalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtLocalIso");
            int includeSlotsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includePastScheduledSlots");
            int replacedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replacedByGroupUuid");
            int recreatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recreatedFromGroupUuid");
            ArrayMap itemsMap = new ArrayMap(0);
            ArrayMap timesMap = new ArrayMap(0);
            ArrayMap daysMap = new ArrayMap(0);
            // First pass: collect group uuids so related rows can be loaded in bulk.
            while (statement.step()) {
                String uuid = statement.getText(uuidColumn);
                if (!itemsMap.containsKey(uuid)) {
                    itemsMap.put(uuid, new ArrayList<>());
                }
                String timesUuid = statement.getText(uuidColumn);
                if (!timesMap.containsKey(timesUuid)) {
                    timesMap.put(timesUuid, new ArrayList<>());
                }
                String daysUuid = statement.getText(uuidColumn);
                if (!daysMap.containsKey(daysUuid)) {
                    daysMap.put(daysUuid, new ArrayList<>());
                }
            }
            // The three loader calls that follow must come after this rewind and before the second
            // loop, just as in the other three loaders.
            statement.reset();
            loader.loadItems(sql, itemsMap);
            loader.loadScheduleTimes(sql, timesMap);
            loader.loadWeeklyDays(sql, daysMap);
            ArrayList<MedicationGroupWithItems> result = new ArrayList<>();
            while (statement.step()) {
                String uuid = statement.getText(uuidColumn);
                String name = statement.getText(nameColumn);
                String color = statement.getText(colorColumn);
                boolean enabled = ((int) statement.getLong(enabledColumn)) != 0;
                String type = statement.getText(typeColumn);
                int interval = (int) statement.getLong(intervalColumn);
                long anchorDay = statement.getLong(anchorColumn);
                long created = statement.getLong(createdColumn);
                long updated = statement.getLong(updatedColumn);
                // Always null here, since the WHERE clause keeps only rows whose
                // archivedAtEpochMillis is NULL.
                Long archivedAt = statement.isNull(archivedAtColumn) ? null : statement.getLong(archivedAtColumn);
                String archivedLocal = statement.isNull(archivedLocalColumn) ? null : statement.getText(archivedLocalColumn);
                boolean includeSlots = ((int) statement.getLong(includeSlotsColumn)) != 0;
                String replacedBy = statement.isNull(replacedColumn) ? null : statement.getText(replacedColumn);
                String recreatedFrom = statement.isNull(recreatedColumn) ? null : statement.getText(recreatedColumn);
                MedicationGroup2 group = new MedicationGroup2(uuid, name, color, enabled, type, interval, anchorDay, created, updated, archivedAt, archivedLocal, includeSlots, replacedBy, recreatedFrom);
                Object items = itemsMap.get(statement.getText(uuidColumn));
                items.getClass();
                List medicationItems = (List) items;
                Object times = timesMap.get(statement.getText(uuidColumn));
                times.getClass();
                List scheduleTimes = (List) times;
                Object days = daysMap.get(statement.getText(uuidColumn));
                days.getClass();
                List weekdays = (List) days;
                result.add(new MedicationGroupWithItems(group, medicationItems, scheduleTimes, weekdays));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    @Override
    public Object invoke(Object db) {
        // Whatever a loader throws, checked or not, is caught and handed to rethrowUnchecked. It
        // therefore leaves invoke as the same object, not wrapped, even though Function1.invoke
        // declares no checked exceptions.
        try {
            // Example: caseIndex 7 or -1 falls through to default and loads the unarchived groups.
            switch (this.caseIndex) {
                case 0:
                    return loadMedicationGroups(db);
                case 1:
                    return loadMedicationGroups2(db);
                case 2:
                    return loadMedicationGroups3(db);
                default:
                    return loadMedicationGroups4(db);
            }
        } catch (Throwable throwable) {
            // The throw keyword here only satisfies the compiler, because rethrowUnchecked always
            // throws and never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast check runs and the original
        // throwable is thrown as it is. Callers may treat it as unchecked because T is inferred as
        // a runtime exception type.
        throw (T) thrown;
    }
}
