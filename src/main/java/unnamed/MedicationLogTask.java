/*
 * Runs one read query against medication_log_entries on the SQLiteConnection passed to invoke,
 * using the stored long as an inclusive upper bound on appliedAtEpochMillis. Kinds 3, 5 and 8
 * fetch the newest ESTRADIOL entry at or before that bound and return it, or null if there is
 * none. Kinds 4 and 6 return a list holding the newest ANTIANDROGEN entry for each distinct dose
 * configuration. Each branch prepares its own statement, maps rows into MedicationLogEntry objects
 * and closes the statement in a finally block. Any other kind, and any failure along the way,
 * leaves invoke as a thrown exception rather than a result.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The medication log queries of one long argument (a timestamp bound); kind picks the query. The
 * library lambdas R8 merged into this class are in MedicationLogTask.2.java.
 */
public final class MedicationLogTask implements Function1 {
    /**
     * Selects the query in invoke. Only 3, 4, 5, 6 and 8 have a branch, and nothing checks the
     * value until invoke runs.
     */
    public final int kind;
    /**
     * Upper bound compared with appliedAtEpochMillis using <=, so an entry stamped exactly at this
     * value is included.
     */
    public final long value;

    /**
     * Stores both values unchanged. The same instance can be invoked repeatedly, and each call
     * binds value to a freshly prepared statement.
     */
    public MedicationLogTask(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The argument must be a SQLiteConnection; any other type fails the cast with
     * ClassCastException, which the catch below rethrows. Callers cast the result by kind: a
     * MedicationLogEntry or null for 3, 5 and 8, an ArrayList for 4 and 6.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The try spans every branch, so SQL errors, failed casts and the unknown-kind exception
        // all reach the same catch.
        try {
            // Each kind returns a log entry, a list or null.
            switch (this.kind) {
                // Newest ESTRADIOL entry with appliedAtEpochMillis at or before value. It is read
                // through SELECT *, so every column, including the import fields, is available.
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // getClass serves as a null check: a null connection throws
                    // NullPointerException here, before prepare is attempted.
                    database.getClass();
                    // LIMIT 1 after the descending sort keeps only the latest row; for entries at
                    // 100, 200 and 300 with value 250, the row at 200 is returned.
                    SQLiteStatement statement = database.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE category = 'ESTRADIOL'\n          AND appliedAtEpochMillis <= ?\n        ORDER BY appliedAtEpochMillis DESC\n        LIMIT 1\n        ");
                    try {
                        // Placeholder indices start at 1, so this fills the single ? in the WHERE
                        // clause.
                        statement.bindLong(1, this.value);
                        // Columns are located by name because SELECT * returns them in table
                        // order. If any of these twenty names is absent from the result,
                        // getColumnIndexOrThrow throws, and the finally block still closes the
                        // statement.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int medicineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicineUuid");
                        int applicationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applicationType");
                        int doseInstructionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseInstructionKind");
                        int numeratorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionNumerator");
                        int denominatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionDenominator");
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
                        int importExternalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                        MedicationLogEntry medicationLogEntry;
                        // step moves to the first result row and returns false when the filter
                        // matched nothing; with LIMIT 1 it is called at most once.
                        if (statement.step()) {
                            // Constructor arguments follow a different order from the columns:
                            // count and timestamp first, then the four nullable decimals, the two
                            // fraction parts and finally the text fields. Nullable columns are
                            // tested with isNull first, so a SQL NULL becomes a Java null instead
                            // of 0 or 0.0. Count and the fraction parts are read as long and
                            // narrowed to int by the cast.
                            medicationLogEntry = new MedicationLogEntry((int) statement.getLong(countIndex), statement.getLong(appliedAtIndex),
                                    statement.isNull(doseVolumeIndex) ? null : Double.valueOf(statement.getDouble(doseVolumeIndex)),
                                    statement.isNull(doseWeightIndex) ? null : Double.valueOf(statement.getDouble(doseWeightIndex)),
                                    statement.isNull(equivalentE2Index) ? null : Double.valueOf(statement.getDouble(equivalentE2Index)),
                                    statement.isNull(doseDeltaIndex) ? null : Double.valueOf(statement.getDouble(doseDeltaIndex)),
                                    statement.isNull(numeratorIndex) ? null : Integer.valueOf((int) statement.getLong(numeratorIndex)),
                                    statement.isNull(denominatorIndex) ? null : Integer.valueOf((int) statement.getLong(denominatorIndex)),
                                    statement.getText(uuidIndex), statement.getText(categoryIndex),
                                    statement.isNull(medicineUuidIndex) ? null : statement.getText(medicineUuidIndex),
                                    statement.getText(applicationTypeIndex), statement.getText(doseInstructionKindIndex),
                                    statement.isNull(sourceGroupIndex) ? null : statement.getText(sourceGroupIndex),
                                    statement.isNull(scheduleTimeIndex) ? null : statement.getText(scheduleTimeIndex),
                                    statement.getText(timeZoneIndex),
                                    statement.isNull(scheduledForIndex) ? null : statement.getText(scheduledForIndex),
                                    statement.getText(gelAreaIndex),
                                    statement.isNull(importSourceIndex) ? null : statement.getText(importSourceIndex),
                                    statement.isNull(importExternalIdIndex) ? null : statement.getText(importExternalIdIndex));
                        } else {
                            // No ESTRADIOL entry at or before value, for example a bound earlier
                            // than every logged application, yields null rather than an exception.
                            medicationLogEntry = null;
                        }
                        return medicationLogEntry;
                    } finally {
                        // Runs both on return and on any exception, so the prepared statement is
                        // released on every path out of this branch.
                        statement.close();
                    }
                }
                // Latest ANTIANDROGEN entry per dose configuration. A configuration is the
                // combination of application type, medicine, source group, dose instruction kind,
                // tablet fraction, volume and weight.
                case 4: {
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    // The inner query numbers the rows of each configuration newest first,
                    // breaking equal timestamps by the larger uuid, and the outer query keeps row
                    // 1 of each. For one configuration logged at 100 and 200 with value 150, only
                    // the entry at 100 survives, because 200 is filtered out before numbering.
                    SQLiteStatement statement = database2.prepare("\n        SELECT\n            uuid, category, medicineUuid, applicationType, doseInstructionKind,\n            tabletFractionNumerator, tabletFractionDenominator, doseVolumeMl,\n            doseWeightGrams, equivalentE2Mg, sourceGroupUuid, scheduleTimeUuid,\n            appliedAtEpochMillis, appliedAtTimeZoneId, scheduledForIso, count,\n            gelApplicationArea, doseAmountDelta\n        FROM (\n            SELECT *, ROW_NUMBER() OVER (\n                PARTITION BY applicationType, medicineUuid, sourceGroupUuid,\n                             doseInstructionKind, tabletFractionNumerator,\n                             tabletFractionDenominator, doseVolumeMl, doseWeightGrams\n                ORDER BY appliedAtEpochMillis DESC, uuid DESC\n            ) AS rn\n            FROM medication_log_entries\n            WHERE category = 'ANTIANDROGEN'\n              AND appliedAtEpochMillis <= ?\n        )\n        WHERE rn = 1\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                    try {
                        // The bound must be set before the first step, which is when the query
                        // actually executes.
                        statement.bindLong(1, this.value);
                        // Starts empty and is returned empty when no row matches, so callers get a
                        // list rather than null.
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Reads by position, matching the explicit SELECT list from 0 (uuid)
                            // to 17 (doseAmountDelta), so reordering or inserting a column in that
                            // list shifts every index used here. For example, column 15 (count)
                            // feeds the first argument and column 12 (appliedAtEpochMillis) the
                            // second. The import source and external id are not selected, so both
                            // are passed as null.
                            arrayList.add(new MedicationLogEntry((int) statement.getLong(15), statement.getLong(12),
                                    statement.isNull(7) ? null : Double.valueOf(statement.getDouble(7)),
                                    statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)),
                                    statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)),
                                    statement.isNull(17) ? null : Double.valueOf(statement.getDouble(17)),
                                    statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5)),
                                    statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6)),
                                    statement.getText(0), statement.getText(1),
                                    statement.isNull(2) ? null : statement.getText(2),
                                    statement.getText(3), statement.getText(4),
                                    statement.isNull(10) ? null : statement.getText(10),
                                    statement.isNull(11) ? null : statement.getText(11),
                                    statement.getText(13),
                                    statement.isNull(14) ? null : statement.getText(14),
                                    statement.getText(16), null, null));
                        }
                        // Rows arrive in descending appliedAtEpochMillis order, as set by the
                        // outer ORDER BY.
                        return arrayList;
                    } finally {
                        // Closes the statement after the list is built or after a read fails.
                        statement.close();
                    }
                }
                // Same SQL, bound and column mapping as kind 3, so for an equal value both kinds
                // return equal entries.
                case 5: {
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    SQLiteStatement statement = database3.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE category = 'ESTRADIOL'\n          AND appliedAtEpochMillis <= ?\n        ORDER BY appliedAtEpochMillis DESC\n        LIMIT 1\n        ");
                    try {
                        statement.bindLong(1, this.value);
                        // Looked up by name for the same reason as in kind 3: SELECT * yields
                        // columns in table order.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int medicineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicineUuid");
                        int applicationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applicationType");
                        int doseInstructionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseInstructionKind");
                        int numeratorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionNumerator");
                        int denominatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionDenominator");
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
                        int importExternalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                        MedicationLogEntry medicationLogEntry2;
                        if (statement.step()) {
                            medicationLogEntry2 = new MedicationLogEntry((int) statement.getLong(countIndex), statement.getLong(appliedAtIndex),
                                    statement.isNull(doseVolumeIndex) ? null : Double.valueOf(statement.getDouble(doseVolumeIndex)),
                                    statement.isNull(doseWeightIndex) ? null : Double.valueOf(statement.getDouble(doseWeightIndex)),
                                    statement.isNull(equivalentE2Index) ? null : Double.valueOf(statement.getDouble(equivalentE2Index)),
                                    statement.isNull(doseDeltaIndex) ? null : Double.valueOf(statement.getDouble(doseDeltaIndex)),
                                    statement.isNull(numeratorIndex) ? null : Integer.valueOf((int) statement.getLong(numeratorIndex)),
                                    statement.isNull(denominatorIndex) ? null : Integer.valueOf((int) statement.getLong(denominatorIndex)),
                                    statement.getText(uuidIndex), statement.getText(categoryIndex),
                                    statement.isNull(medicineUuidIndex) ? null : statement.getText(medicineUuidIndex),
                                    statement.getText(applicationTypeIndex), statement.getText(doseInstructionKindIndex),
                                    statement.isNull(sourceGroupIndex) ? null : statement.getText(sourceGroupIndex),
                                    statement.isNull(scheduleTimeIndex) ? null : statement.getText(scheduleTimeIndex),
                                    statement.getText(timeZoneIndex),
                                    statement.isNull(scheduledForIndex) ? null : statement.getText(scheduledForIndex),
                                    statement.getText(gelAreaIndex),
                                    statement.isNull(importSourceIndex) ? null : statement.getText(importSourceIndex),
                                    statement.isNull(importExternalIdIndex) ? null : statement.getText(importExternalIdIndex));
                        } else {
                            // As in kind 3, a bound that precedes every ESTRADIOL entry gives
                            // null.
                            medicationLogEntry2 = null;
                        }
                        return medicationLogEntry2;
                    } finally {
                        // Releases the statement on both the return and the exception path.
                        statement.close();
                    }
                }
                // Same query and positional mapping as kind 4, so the returned entries again carry
                // no import fields.
                case 6: {
                    SQLiteConnection database4 = (SQLiteConnection) obj;
                    database4.getClass();
                    SQLiteStatement statement = database4.prepare("\n        SELECT\n            uuid, category, medicineUuid, applicationType, doseInstructionKind,\n            tabletFractionNumerator, tabletFractionDenominator, doseVolumeMl,\n            doseWeightGrams, equivalentE2Mg, sourceGroupUuid, scheduleTimeUuid,\n            appliedAtEpochMillis, appliedAtTimeZoneId, scheduledForIso, count,\n            gelApplicationArea, doseAmountDelta\n        FROM (\n            SELECT *, ROW_NUMBER() OVER (\n                PARTITION BY applicationType, medicineUuid, sourceGroupUuid,\n                             doseInstructionKind, tabletFractionNumerator,\n                             tabletFractionDenominator, doseVolumeMl, doseWeightGrams\n                ORDER BY appliedAtEpochMillis DESC, uuid DESC\n            ) AS rn\n            FROM medication_log_entries\n            WHERE category = 'ANTIANDROGEN'\n              AND appliedAtEpochMillis <= ?\n        )\n        WHERE rn = 1\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                    try {
                        statement.bindLong(1, this.value);
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.step()) {
                            // Positions 0 to 17 mirror the SELECT list above exactly as in kind 4;
                            // the two import arguments stay null because the query does not select
                            // them.
                            arrayList2.add(new MedicationLogEntry((int) statement.getLong(15), statement.getLong(12),
                                    statement.isNull(7) ? null : Double.valueOf(statement.getDouble(7)),
                                    statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)),
                                    statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)),
                                    statement.isNull(17) ? null : Double.valueOf(statement.getDouble(17)),
                                    statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5)),
                                    statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6)),
                                    statement.getText(0), statement.getText(1),
                                    statement.isNull(2) ? null : statement.getText(2),
                                    statement.getText(3), statement.getText(4),
                                    statement.isNull(10) ? null : statement.getText(10),
                                    statement.isNull(11) ? null : statement.getText(11),
                                    statement.getText(13),
                                    statement.isNull(14) ? null : statement.getText(14),
                                    statement.getText(16), null, null));
                        }
                        // Empty when no ANTIANDROGEN entry is at or before value.
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
                // Yields the same row as kind 3, but the category arrives as a bound parameter
                // instead of a literal in the SQL text.
                case 8: {
                    SQLiteConnection database5 = (SQLiteConnection) obj;
                    database5.getClass();
                    SQLiteStatement statement = database5.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE category = ?\n          AND appliedAtEpochMillis <= ?\n        ORDER BY appliedAtEpochMillis DESC\n        LIMIT 1\n        ");
                    try {
                        // Parameter 1 is the category placeholder and parameter 2 the time bound;
                        // swapping the indices would compare the timestamp column with text.
                        statement.bindText(1, "ESTRADIOL");
                        statement.bindLong(2, this.value);
                        // Columns are found by name because SELECT * returns them in table order;
                        // a missing name throws before any row is read.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int medicineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicineUuid");
                        int applicationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applicationType");
                        int doseInstructionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseInstructionKind");
                        int numeratorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionNumerator");
                        int denominatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionDenominator");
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
                        int importExternalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                        MedicationLogEntry medicationLogEntry3;
                        if (statement.step()) {
                            medicationLogEntry3 = new MedicationLogEntry((int) statement.getLong(countIndex), statement.getLong(appliedAtIndex),
                                    statement.isNull(doseVolumeIndex) ? null : Double.valueOf(statement.getDouble(doseVolumeIndex)),
                                    statement.isNull(doseWeightIndex) ? null : Double.valueOf(statement.getDouble(doseWeightIndex)),
                                    statement.isNull(equivalentE2Index) ? null : Double.valueOf(statement.getDouble(equivalentE2Index)),
                                    statement.isNull(doseDeltaIndex) ? null : Double.valueOf(statement.getDouble(doseDeltaIndex)),
                                    statement.isNull(numeratorIndex) ? null : Integer.valueOf((int) statement.getLong(numeratorIndex)),
                                    statement.isNull(denominatorIndex) ? null : Integer.valueOf((int) statement.getLong(denominatorIndex)),
                                    statement.getText(uuidIndex), statement.getText(categoryIndex),
                                    statement.isNull(medicineUuidIndex) ? null : statement.getText(medicineUuidIndex),
                                    statement.getText(applicationTypeIndex), statement.getText(doseInstructionKindIndex),
                                    statement.isNull(sourceGroupIndex) ? null : statement.getText(sourceGroupIndex),
                                    statement.isNull(scheduleTimeIndex) ? null : statement.getText(scheduleTimeIndex),
                                    statement.getText(timeZoneIndex),
                                    statement.isNull(scheduledForIndex) ? null : statement.getText(scheduledForIndex),
                                    statement.getText(gelAreaIndex),
                                    statement.isNull(importSourceIndex) ? null : statement.getText(importSourceIndex),
                                    statement.isNull(importExternalIdIndex) ? null : statement.getText(importExternalIdIndex));
                        } else {
                            // null when no ESTRADIOL entry is stamped at or before value.
                            medicationLogEntry3 = null;
                        }
                        return medicationLogEntry3;
                    } finally {
                        // Closes the statement whichever way this branch exits.
                        statement.close();
                    }
                }
                // A kind without a branch, for example 7, throws IllegalStateException with the
                // message "Unknown kind 7", which passes through the catch below unchanged.
                default:
                    // The other kinds are library lambdas R8 merged into this class; they live in
                    // MedicationLogTaskLibraryCases (MedicationLogTask.2.java, out of the build).
                    throw new IllegalStateException("Unknown kind " + this.kind);
            }
        } catch (Throwable throwable) {
            // Hands the same throwable to rethrowUnchecked without wrapping, so callers see the
            // original exception type, including checked ones that invoke does not declare. The
            // throw keyword only tells the compiler that this path ends.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // throwable is thrown as is. The method therefore never returns, despite its
        // RuntimeException return type.
        throw (T) thrown;
    }
}
