/*
 * Reads estradiol log rows whose applied time falls in a closed millisecond range and turns each
 * into a MedicationLogEntry, newest first. The object is a one-argument function that takes a
 * SQLiteConnection, so it can be handed to code that runs a block against an open connection; the
 * range and a variant number are fixed at construction. invoke prepares the statement, binds the
 * two bounds, looks up every column index by name, steps through the rows building entries, and
 * closes the statement in a finally block whether the loop finishes or throws. Both switch
 * branches hold the same query and mapping.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class EstradiolLogLoader implements Function1 {
    /**
     * Selects the branch in invoke: 0 takes the first case and any other value takes the default,
     * which runs the same code.
     */
    public final int variant;
    /**
     * Inclusive lower bound on appliedAtEpochMillis, bound to the first placeholder of the query.
     */
    public final long startMillis;
    /**
     * Inclusive upper bound on appliedAtEpochMillis, bound to the second placeholder.
     */
    public final long endMillis;

    /**
     * The bounds come first and the variant last, as in new EstradiolLogLoader(start, end, 0). If
     * start is greater than end, no row can satisfy both conditions, so invoke returns an empty
     * list.
     */
    public EstradiolLogLoader(long j, long j2, int i) {
        this.variant = i;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SQLiteConnection database = (SQLiteConnection) obj;
                // Keeps only rows with category 'ESTRADIOL' and start <= appliedAtEpochMillis <=
                // end, both ends inclusive, ordered by that time descending so the first element
                // is the most recent dose. With start 1000 and end 2000, rows stamped 1000 and
                // 2000 are returned but a row stamped 2001 is not.
                SQLiteStatement statement = database.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE category = 'ESTRADIOL'\n          AND appliedAtEpochMillis >= ?\n          AND appliedAtEpochMillis <= ?\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                try {
                    // Placeholders are numbered from 1 in the order they appear in the SQL, so
                    // index 1 is the lower bound and index 2 the upper bound.
                    statement.bindLong(1, this.startMillis);
                    statement.bindLong(2, this.endMillis);
                    // Every index is resolved by column name once, before stepping, instead of for
                    // each row. getColumnIndexOrThrow throws when a named column is absent from
                    // the result, so a renamed column fails here before any row is read.
                    int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int medicineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicineUuid");
                    int applicationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applicationType");
                    int doseInstructionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseInstructionKind");
                    int fractionNumeratorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionNumerator");
                    int fractionDenominatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionDenominator");
                    int doseVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseVolumeMl");
                    int doseWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseWeightGrams");
                    int equivalentE2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equivalentE2Mg");
                    int sourceGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceGroupUuid");
                    int scheduleTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleTimeUuid");
                    int appliedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtEpochMillis");
                    int timeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtTimeZoneId");
                    int scheduledForIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledForIso");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                    int gelAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gelApplicationArea");
                    int doseDeltaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseAmountDelta");
                    int importSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
                    int importIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and returns false after the last one, so a range
                    // with no matching rows yields an empty list, not null.
                    while (statement.step()) {
                        String uuid = statement.getText(uuidIndex);
                        String category = statement.getText(categoryIndex);
                        // Nullable columns are tested with isNull before reading, so a NULL in the
                        // database becomes a Java null in the entry rather than whatever the
                        // getter would return for it.
                        String medicineUuid = statement.isNull(medicineUuidIndex) ? null : statement.getText(medicineUuidIndex);
                        // Columns read without an isNull check, such as applicationType,
                        // doseInstructionKind, appliedAtTimeZoneId and gelApplicationArea, are
                        // treated as present in every row.
                        String applicationType = statement.getText(applicationTypeIndex);
                        String doseInstructionKind = statement.getText(doseInstructionKindIndex);
                        // Tablet fractions are read as long and narrowed to int with a plain cast,
                        // which keeps only the low 32 bits of the stored value.
                        Integer fractionNumerator = statement.isNull(fractionNumeratorIndex) ? null : Integer.valueOf((int) statement.getLong(fractionNumeratorIndex));
                        Integer fractionDenominator = statement.isNull(fractionDenominatorIndex) ? null : Integer.valueOf((int) statement.getLong(fractionDenominatorIndex));
                        // Volume, weight and estradiol-equivalent amounts are read as doubles and
                        // boxed, with null kept where the column is NULL.
                        Double doseVolumeMl = statement.isNull(doseVolumeIndex) ? null : Double.valueOf(statement.getDouble(doseVolumeIndex));
                        Double doseWeightGrams = statement.isNull(doseWeightIndex) ? null : Double.valueOf(statement.getDouble(doseWeightIndex));
                        Double equivalentE2Mg = statement.isNull(equivalentE2Index) ? null : Double.valueOf(statement.getDouble(equivalentE2Index));
                        String sourceGroupUuid = statement.isNull(sourceGroupIndex) ? null : statement.getText(sourceGroupIndex);
                        String scheduleTimeUuid = statement.isNull(scheduleTimeIndex) ? null : statement.getText(scheduleTimeIndex);
                        // appliedAt keeps the full long epoch milliseconds that the range filter
                        // and the ordering use.
                        long appliedAt = statement.getLong(appliedAtIndex);
                        String timeZoneId = statement.getText(timeZoneIndex);
                        // scheduledForIso is kept as the raw stored text; this loader does not
                        // parse it.
                        String scheduledForIso = statement.isNull(scheduledForIndex) ? null : statement.getText(scheduledForIndex);
                        // count is read as long and cast to int, with no null check.
                        int count = (int) statement.getLong(countIndex);
                        String gelApplicationArea = statement.getText(gelAreaIndex);
                        Double doseAmountDelta = statement.isNull(doseDeltaIndex) ? null : Double.valueOf(statement.getDouble(doseDeltaIndex));
                        String importSourceApp = statement.isNull(importSourceIndex) ? null : statement.getText(importSourceIndex);
                        String importExternalId = statement.isNull(importIdIndex) ? null : statement.getText(importIdIndex);
                        // The constructor takes the numeric fields first and the strings after,
                        // not the column order of the table, so a new column has to go into the
                        // matching constructor position.
                        arrayList.add(new MedicationLogEntry(count, appliedAt, doseVolumeMl, doseWeightGrams, equivalentE2Mg, doseAmountDelta, fractionNumerator, fractionDenominator, uuid, category, medicineUuid, applicationType, doseInstructionKind, sourceGroupUuid, scheduleTimeUuid, timeZoneId, scheduledForIso, gelApplicationArea, importSourceApp, importExternalId));
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return arrayList;
                } finally {
                    // Closing here releases the prepared statement on every path, including when a
                    // column lookup or a getter throws.
                    statement.close();
                }
            }
            // Any variant other than 0 comes here and runs the same query, the same bindings and
            // the same row mapping as case 0.
            default: {
                SQLiteConnection database = (SQLiteConnection) obj;
                SQLiteStatement statement = database.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE category = 'ESTRADIOL'\n          AND appliedAtEpochMillis >= ?\n          AND appliedAtEpochMillis <= ?\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                try {
                    statement.bindLong(1, this.startMillis);
                    statement.bindLong(2, this.endMillis);
                    int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int medicineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicineUuid");
                    int applicationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applicationType");
                    int doseInstructionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseInstructionKind");
                    int fractionNumeratorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionNumerator");
                    int fractionDenominatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionDenominator");
                    int doseVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseVolumeMl");
                    int doseWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseWeightGrams");
                    int equivalentE2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equivalentE2Mg");
                    int sourceGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceGroupUuid");
                    int scheduleTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleTimeUuid");
                    int appliedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtEpochMillis");
                    int timeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtTimeZoneId");
                    int scheduledForIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledForIso");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                    int gelAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gelApplicationArea");
                    int doseDeltaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseAmountDelta");
                    int importSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
                    int importIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String uuid = statement.getText(uuidIndex);
                        String category = statement.getText(categoryIndex);
                        String medicineUuid = statement.isNull(medicineUuidIndex) ? null : statement.getText(medicineUuidIndex);
                        String applicationType = statement.getText(applicationTypeIndex);
                        String doseInstructionKind = statement.getText(doseInstructionKindIndex);
                        Integer fractionNumerator = statement.isNull(fractionNumeratorIndex) ? null : Integer.valueOf((int) statement.getLong(fractionNumeratorIndex));
                        Integer fractionDenominator = statement.isNull(fractionDenominatorIndex) ? null : Integer.valueOf((int) statement.getLong(fractionDenominatorIndex));
                        Double doseVolumeMl = statement.isNull(doseVolumeIndex) ? null : Double.valueOf(statement.getDouble(doseVolumeIndex));
                        Double doseWeightGrams = statement.isNull(doseWeightIndex) ? null : Double.valueOf(statement.getDouble(doseWeightIndex));
                        Double equivalentE2Mg = statement.isNull(equivalentE2Index) ? null : Double.valueOf(statement.getDouble(equivalentE2Index));
                        String sourceGroupUuid = statement.isNull(sourceGroupIndex) ? null : statement.getText(sourceGroupIndex);
                        String scheduleTimeUuid = statement.isNull(scheduleTimeIndex) ? null : statement.getText(scheduleTimeIndex);
                        long appliedAt = statement.getLong(appliedAtIndex);
                        String timeZoneId = statement.getText(timeZoneIndex);
                        String scheduledForIso = statement.isNull(scheduledForIndex) ? null : statement.getText(scheduledForIndex);
                        int count = (int) statement.getLong(countIndex);
                        String gelApplicationArea = statement.getText(gelAreaIndex);
                        Double doseAmountDelta = statement.isNull(doseDeltaIndex) ? null : Double.valueOf(statement.getDouble(doseDeltaIndex));
                        String importSourceApp = statement.isNull(importSourceIndex) ? null : statement.getText(importSourceIndex);
                        String importExternalId = statement.isNull(importIdIndex) ? null : statement.getText(importIdIndex);
                        arrayList.add(new MedicationLogEntry(count, appliedAt, doseVolumeMl, doseWeightGrams, equivalentE2Mg, doseAmountDelta, fractionNumerator, fractionDenominator, uuid, category, medicineUuid, applicationType, doseInstructionKind, sourceGroupUuid, scheduleTimeUuid, timeZoneId, scheduledForIso, gelApplicationArea, importSourceApp, importExternalId));
                    }
                    // Returns the same newest-first list as case 0 for the same bounds.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
