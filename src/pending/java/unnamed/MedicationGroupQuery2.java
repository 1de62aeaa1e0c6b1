package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads every medication group together with three related lists. Both cases do identical work,
 * and default handles every caseIndex other than 0.
 */
public final class MedicationGroupQuery2 implements Function1 {
    public final int caseIndex;
    public final MedicationGroupLoader loader;

    public MedicationGroupQuery2(MedicationGroupLoader medicationGroupLoader, int i) {
        this.caseIndex = i;
        this.loader = medicationGroupLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see the
        // original exception.
        try {
            MedicationGroupLoader loader = this.loader;
            switch (this.caseIndex) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // The row order from this ORDER BY is kept in the returned list: newest update
                    // first, with ties broken by newest creation.
                    SQLiteStatement statement = connection.p("\n        SELECT * FROM medication_groups\n        ORDER BY updatedAtEpochMillis DESC, createdAtEpochMillis DESC\n        ");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name once before reading, so the
                        // column order in the table does not matter.
                        int uuidIndex = q54.z(statement, "uuid");
                        int nameIndex = q54.z(statement, "name");
                        int colorKeyIndex = q54.z(statement, "colorKey");
                        int notificationsEnabledIndex = q54.z(statement, "notificationsEnabled");
                        int scheduleTypeIndex = q54.z(statement, "scheduleType");
                        int scheduleIntervalIndex = q54.z(statement, "scheduleInterval");
                        int scheduleSinceEpochDayIndex = q54.z(statement, "scheduleSinceEpochDay");
                        int createdAtIndex = q54.z(statement, "createdAtEpochMillis");
                        int updatedAtIndex = q54.z(statement, "updatedAtEpochMillis");
                        int archivedAtEpochMillisIndex = q54.z(statement, "archivedAtEpochMillis");
                        int archivedAtLocalIsoIndex = q54.z(statement, "archivedAtLocalIso");
                        int includePastScheduledSlotsIndex = q54.z(statement, "includePastScheduledSlots");
                        int replacedByGroupUuidIndex = q54.z(statement, "replacedByGroupUuid");
                        int recreatedFromGroupUuidIndex = q54.z(statement, "recreatedFromGroupUuid");
                        // There are three separate maps because each fetch fills its own. Each key
                        // is a group uuid mapped to an initially empty list.
                        ArrayMap firstRelations = new ArrayMap(0);
                        ArrayMap secondRelations = new ArrayMap(0);
                        ArrayMap thirdRelations = new ArrayMap(0);
                        // Collect the group uuids first so the related rows can be loaded in bulk.
                        while (statement.o()) {
                            String firstKey = statement.e(uuidIndex);
                            // A uuid seen twice gets one entry, so repeated rows would share the
                            // same list instance.
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList<>());
                            }
                            String secondKey = statement.e(uuidIndex);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList<>());
                            }
                            String thirdKey = statement.e(uuidIndex);
                            if (!thirdRelations.containsKey(thirdKey)) {
                                thirdRelations.put(thirdKey, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement for the second pass. The fetches below run on the
                        // same connection while this statement is still open.
                        statement.reset();
                        // All keys are fetched at once. With no rows, every fetch gets an empty
                        // map and the result is an empty list.
                        loader.fetchFirstRelations(connection, firstRelations);
                        loader.fetchSecondRelations(connection, secondRelations);
                        loader.fetchThirdRelations(connection, thirdRelations);
                        list = new ArrayList<>();
                        while (statement.o()) {
                            String uuid = statement.e(uuidIndex);
                            String name = statement.e(nameIndex);
                            String colorKey = statement.e(colorKeyIndex);
                            // Any non-zero value reads as true, but the long is narrowed to int
                            // first. For example, 4294967296 becomes 0 and reads as false.
                            boolean notificationsEnabled = (int) statement.getLong(notificationsEnabledIndex) != 0;
                            String scheduleType = statement.e(scheduleTypeIndex);
                            // Narrowing keeps only the low 32 bits, so values beyond the int range
                            // wrap.
                            int scheduleInterval = (int) statement.getLong(scheduleIntervalIndex);
                            long scheduleSinceEpochDay = statement.getLong(scheduleSinceEpochDayIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            // Only these four columns are null-checked. The others are read
                            // without an isNull test.
                            Long archivedAtEpochMillis = statement.isNull(archivedAtEpochMillisIndex) ? null : Long.valueOf(statement.getLong(archivedAtEpochMillisIndex));
                            String archivedAtLocalIso;
                            if (statement.isNull(archivedAtLocalIsoIndex)) {
                                archivedAtLocalIso = null;
                            } else {
                                archivedAtLocalIso = statement.e(archivedAtLocalIsoIndex);
                            }
                            boolean includePastScheduledSlots = (int) statement.getLong(includePastScheduledSlotsIndex) != 0;
                            String replacedByGroupUuid = statement.isNull(replacedByGroupUuidIndex) ? null : statement.e(replacedByGroupUuidIndex);
                            String recreatedFromGroupUuid = statement.isNull(recreatedFromGroupUuidIndex) ? null : statement.e(recreatedFromGroupUuidIndex);
                            MedicationGroupEntity group = new MedicationGroupEntity(uuid, name, colorKey, notificationsEnabled, scheduleType, scheduleInterval, scheduleSinceEpochDay, createdAt, updatedAt, archivedAtEpochMillis, archivedAtLocalIso, includePastScheduledSlots, replacedByGroupUuid, recreatedFromGroupUuid);
                            Object first = h43.A0(statement.e(uuidIndex), firstRelations);
                            // getClass() throws NullPointerException if the lookup returns null.
                            // Every uuid read here was inserted as a key in the first pass.
                            first.getClass();
                            List firstList = (List) first;
                            Object second = h43.A0(statement.e(uuidIndex), secondRelations);
                            second.getClass();
                            List secondList = (List) second;
                            Object third = h43.A0(statement.e(uuidIndex), thirdRelations);
                            third.getClass();
                            List thirdList = (List) third;
                            list.add(new MedicationGroupWithRelations(group, firstList, secondList, thirdList));
                        }
                    } finally {
                        // Closes the statement even if a fetch or a row read throws. The list is
                        // returned only after closing.
                        statement.close();
                    }
                    return list;
                }
                // Same query, two passes and mapping as case 0.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.p("\n        SELECT * FROM medication_groups\n        ORDER BY updatedAtEpochMillis DESC, createdAtEpochMillis DESC\n        ");
                    ArrayList list;
                    try {
                        int uuidIndex = q54.z(statement, "uuid");
                        int nameIndex = q54.z(statement, "name");
                        int colorKeyIndex = q54.z(statement, "colorKey");
                        int notificationsEnabledIndex = q54.z(statement, "notificationsEnabled");
                        int scheduleTypeIndex = q54.z(statement, "scheduleType");
                        int scheduleIntervalIndex = q54.z(statement, "scheduleInterval");
                        int scheduleSinceEpochDayIndex = q54.z(statement, "scheduleSinceEpochDay");
                        int createdAtIndex = q54.z(statement, "createdAtEpochMillis");
                        int updatedAtIndex = q54.z(statement, "updatedAtEpochMillis");
                        int archivedAtEpochMillisIndex = q54.z(statement, "archivedAtEpochMillis");
                        int archivedAtLocalIsoIndex = q54.z(statement, "archivedAtLocalIso");
                        int includePastScheduledSlotsIndex = q54.z(statement, "includePastScheduledSlots");
                        int replacedByGroupUuidIndex = q54.z(statement, "replacedByGroupUuid");
                        int recreatedFromGroupUuidIndex = q54.z(statement, "recreatedFromGroupUuid");
                        ArrayMap firstRelations = new ArrayMap(0);
                        ArrayMap secondRelations = new ArrayMap(0);
                        ArrayMap thirdRelations = new ArrayMap(0);
                        // Collect the group uuids first so the related rows can be loaded in bulk.
                        while (statement.o()) {
                            String firstKey = statement.e(uuidIndex);
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList<>());
                            }
                            String secondKey = statement.e(uuidIndex);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList<>());
                            }
                            String thirdKey = statement.e(uuidIndex);
                            if (!thirdRelations.containsKey(thirdKey)) {
                                thirdRelations.put(thirdKey, new ArrayList<>());
                            }
                        }
                        // Same rewind as case 0. Keys must already be collected before it.
                        statement.reset();
                        loader.fetchFirstRelations(connection, firstRelations);
                        loader.fetchSecondRelations(connection, secondRelations);
                        loader.fetchThirdRelations(connection, thirdRelations);
                        list = new ArrayList<>();
                        while (statement.o()) {
                            String uuid = statement.e(uuidIndex);
                            String name = statement.e(nameIndex);
                            String colorKey = statement.e(colorKeyIndex);
                            boolean notificationsEnabled = (int) statement.getLong(notificationsEnabledIndex) != 0;
                            String scheduleType = statement.e(scheduleTypeIndex);
                            int scheduleInterval = (int) statement.getLong(scheduleIntervalIndex);
                            long scheduleSinceEpochDay = statement.getLong(scheduleSinceEpochDayIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            Long archivedAtEpochMillis = statement.isNull(archivedAtEpochMillisIndex) ? null : Long.valueOf(statement.getLong(archivedAtEpochMillisIndex));
                            String archivedAtLocalIso = statement.isNull(archivedAtLocalIsoIndex) ? null : statement.e(archivedAtLocalIsoIndex);
                            boolean includePastScheduledSlots = (int) statement.getLong(includePastScheduledSlotsIndex) != 0;
                            String replacedByGroupUuid = statement.isNull(replacedByGroupUuidIndex) ? null : statement.e(replacedByGroupUuidIndex);
                            String recreatedFromGroupUuid = statement.isNull(recreatedFromGroupUuidIndex) ? null : statement.e(recreatedFromGroupUuidIndex);
                            MedicationGroupEntity group = new MedicationGroupEntity(uuid, name, colorKey, notificationsEnabled, scheduleType, scheduleInterval, scheduleSinceEpochDay, createdAt, updatedAt, archivedAtEpochMillis, archivedAtLocalIso, includePastScheduledSlots, replacedByGroupUuid, recreatedFromGroupUuid);
                            Object first = h43.A0(statement.e(uuidIndex), firstRelations);
                            first.getClass();
                            List firstList = (List) first;
                            Object second = h43.A0(statement.e(uuidIndex), secondRelations);
                            second.getClass();
                            List secondList = (List) second;
                            Object third = h43.A0(statement.e(uuidIndex), thirdRelations);
                            third.getClass();
                            List thirdList = (List) third;
                            list.add(new MedicationGroupWithRelations(group, firstList, secondList, thirdList));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw only satisfies the compiler's return check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check runs and the original throwable itself is
        // thrown.
        throw (T) thrown;
    }
}
