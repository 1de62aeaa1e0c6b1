/*
 * Runs one of three medication-group database bodies on the connection passed to invoke, chosen by
 * caseId, with the captured DAO and argument held in first and second. Cases 20 and 21 hand one
 * entity or a list to the DAO's insertAdapter and return Unit. Any other id loads one group by
 * uuid. That load takes one pass over the rows to seed an empty list per group uuid in three maps,
 * then the DAO's relation loaders receive those maps. Finally the first row is read again, and the
 * entity and its lists are wrapped in a MedicationGroupWithItems, or null comes back when no row
 * matched.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The medication-group DAO's statement lambdas R8 merged into StateLambda2 (its cases 20-22, kept
 * under their numbers): the group insert, the insert of a group list, and the load of one group
 * with its items, schedule times and weekly days.
 */
public final class MedicationGroupStatements implements Function1 {
    /**
     * Selects the body invoke runs. Ids other than 20 and 21 fall through to the load.
     */
    public final int caseId;
    /**
     * Its meaning depends on caseId: the DAO for the inserts, the group uuid for the load.
     */
    public final Object first;
    /**
     * This holds the entity or list for the inserts, but the DAO for the load, so the two fields
     * swap roles between cases.
     */
    public final Object second;

    public MedicationGroupStatements(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
                case 20:
                    {
                        MedicationGroupLoader dao = (MedicationGroupLoader) first;
                        MedicationGroup2 entity = (MedicationGroup2) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.insertAdapter.insert(connection, entity);
                        return unit;
                    }
                case 21:
                    {
                        MedicationGroupLoader dao = (MedicationGroupLoader) first;
                        ArrayList entities = (ArrayList) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.insertAdapter.insert(connection, entities);
                        return unit;
                    }
                case 22:
                // Because default shares this body, any unknown caseId also casts first to String
                // and second to MedicationGroupLoader.
                default:
                    {
                        String uuid = (String) first;
                        MedicationGroupLoader dao = (MedicationGroupLoader) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // LIMIT 1 means at most one row comes back. The loop below still only
                        // gathers keys.
                        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM medication_groups\n        WHERE uuid = ?\n        LIMIT 1\n        ");
                        MedicationGroupWithItems group;
                        try {
                            // SQLite placeholders are numbered from 1.
                            statement.bindText(1, uuid);
                            // Each lookup throws if the column is absent from the result, so a
                            // schema mismatch fails before any row is read.
                            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int colorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorKey");
                            int notificationsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationsEnabled");
                            int scheduleTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleType");
                            int scheduleIntervalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleInterval");
                            int scheduleSinceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleSinceEpochDay");
                            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                            int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                            int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
                            int archivedAtIsoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtLocalIso");
                            int includePastColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includePastScheduledSlots");
                            int replacedByColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replacedByGroupUuid");
                            int recreatedFromColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recreatedFromGroupUuid");
                            // All three maps are keyed by group uuid, and each value is the list
                            // for that group's relation.
                            ArrayMap items = new ArrayMap(0);
                            ArrayMap scheduleTimes = new ArrayMap(0);
                            ArrayMap stockOverrides = new ArrayMap(0);
                            // Collect the group keys first so each relation is loaded in one pass.
                            while (statement.step()) {
                                String itemsKey = statement.getText(uuidColumn);
                                // containsKey keeps a list already seeded for a repeated uuid
                                // instead of replacing it.
                                if (!items.containsKey(itemsKey)) {
                                    items.put(itemsKey, new ArrayList<>());
                                }
                                String timesKey = statement.getText(uuidColumn);
                                if (!scheduleTimes.containsKey(timesKey)) {
                                    scheduleTimes.put(timesKey, new ArrayList<>());
                                }
                                String overridesKey = statement.getText(uuidColumn);
                                if (!stockOverrides.containsKey(overridesKey)) {
                                    stockOverrides.put(overridesKey, new ArrayList<>());
                                }
                            }
                            // The statement is reset after the key scan so the same row can be
                            // read again to build the entity.
                            statement.reset();
                            // The loaders run after the key scan, so each map already holds every
                            // group uuid. The lists are taken from these same maps only once the
                            // entity is built.
                            dao.loadGroupItems(connection, items);
                            dao.loadScheduleTimes(connection, scheduleTimes);
                            dao.loadWeeklyDays(connection, stockOverrides);
                            // No row means no group with that uuid, and the result is null.
                            if (statement.step()) {
                                String groupUuid = statement.getText(uuidColumn);
                                String name = statement.getText(nameColumn);
                                String colorKey = statement.getText(colorKeyColumn);
                                // Boolean columns are stored as integers, and any non-zero value
                                // reads as true.
                                boolean notificationsEnabled = (int) statement.getLong(notificationsColumn) != 0;
                                String scheduleType = statement.getText(scheduleTypeColumn);
                                // The interval is stored as an integer column and read as a long,
                                // then narrowed to int.
                                int scheduleInterval = (int) statement.getLong(scheduleIntervalColumn);
                                long scheduleSinceEpochDay = statement.getLong(scheduleSinceColumn);
                                long createdAtEpochMillis = statement.getLong(createdAtColumn);
                                long updatedAtEpochMillis = statement.getLong(updatedAtColumn);
                                // getLong reads SQL NULL as 0, so isNull is checked first to keep
                                // a missing value null.
                                Long archivedAtEpochMillis = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                                String archivedAtLocalIso = statement.isNull(archivedAtIsoColumn) ? null : statement.getText(archivedAtIsoColumn);
                                boolean includePastScheduledSlots = (int) statement.getLong(includePastColumn) != 0;
                                // Both link columns are nullable text and stay null when unset.
                                String replacedByGroupUuid = statement.isNull(replacedByColumn) ? null : statement.getText(replacedByColumn);
                                String recreatedFromGroupUuid = statement.isNull(recreatedFromColumn) ? null : statement.getText(recreatedFromColumn);
                                MedicationGroup2 entity = new MedicationGroup2(groupUuid, name, colorKey, notificationsEnabled, scheduleType, scheduleInterval, scheduleSinceEpochDay, createdAtEpochMillis, updatedAtEpochMillis, archivedAtEpochMillis, archivedAtLocalIso, includePastScheduledSlots, replacedByGroupUuid, recreatedFromGroupUuid);
                                // getValue throws when the key is absent. Here the key is always
                                // present, because the scan put every row's uuid into each map.
                                Object groupItems = MapsKt.getValue(items, statement.getText(uuidColumn));
                                List itemList = (List) groupItems;
                                Object groupTimes = MapsKt.getValue(scheduleTimes, statement.getText(uuidColumn));
                                List timeList = (List) groupTimes;
                                Object groupOverrides = MapsKt.getValue(stockOverrides, statement.getText(uuidColumn));
                                List overrideList = (List) groupOverrides;
                                // The three relation lists go in the same order the maps were
                                // built: items, schedule times, then the third map.
                                group = new MedicationGroupWithItems(entity, itemList, timeList, overrideList);
                            } else {
                                group = null;
                            }
                        } finally {
                            // The statement is closed in finally, so it is released even if
                            // reading a column throws.
                            statement.close();
                        }
                        // This is a MedicationGroupWithItems, or null when the uuid matched no
                        // row.
                        return group;
                    }
        }
    }
}
