/*
 * Runs one SQL statement on a given connection and returns either Kotlin's Unit or a list of rows
 * mapped to entity objects, chosen by variant. Every element of params is bound as text. Each call
 * prepares the statement from sql, binds, steps it and closes it in a finally block, so an
 * instance can be invoked repeatedly and keeps no per-call state. Variants 0 and 1 run the
 * statement once for its effect; variant 2 maps rows to MedicationLogEntry, and any other variant
 * maps rows to MedicineEntity. Throwables escape unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * invoke receives the connection as its only argument; anything that is not a SQLiteConnection
 * fails the cast with ClassCastException, which rethrow passes on unchanged.
 */
public final class StringParamsQuery implements Function1 {
    /**
     * Bound by position: element 0 goes to placeholder 1, element 1 to placeholder 2, and so on.
     * Each element is cast to String, so an element of another type throws ClassCastException. An
     * empty list binds nothing.
     */
    public final ArrayList params;
    /**
     * Prepared again on every invoke; no prepared statement is kept between calls.
     */
    public final String sql;
    /**
     * Picks the branch in invoke: 0 and 1 execute without reading rows, 2 reads log entries, and
     * every other value, negative ones included, falls to the default branch that reads medicines.
     */
    public final int variant;

    public StringParamsQuery(String sql, ArrayList params, int variant) {
        this.variant = variant;
        this.sql = sql;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so any throwable from preparing, binding, stepping or
        // mapping reaches the catch below and is rethrown as is.
        try {
            switch (this.variant) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Prepared before the inner try, so if prepare itself throws there is no
                    // statement to close and the finally is never entered.
                    SQLiteStatement statement = _connection.prepare(this.sql);
                    try {
                        // SQLite bind indexes start at 1, not 0; with params ["a", "b"] the loop
                        // binds "a" to 1 and "b" to 2, leaving index at 3.
                        int index = 1;
                        for (Object arg : this.params) {
                            statement.bindText(index, (String) arg);
                            index++;
                        }
                        // A single step runs the statement; its boolean result, which tells
                        // whether a row is available, is ignored, so any rows the SQL might
                        // produce are not read.
                        statement.step();
                        // Unit is returned because the caller expects a Kotlin function result
                        // even when the statement yields nothing.
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        // Runs after the return value is computed and also when binding or
                        // stepping throws, so the statement is released on every path out of the
                        // inner try.
                        statement.close();
                    }
                }
                case 1: {
                    // Same steps as variant 0: bind, step once, close, return Unit.
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = _connection.prepare(this.sql);
                    try {
                        int index = 1;
                        for (Object arg : this.params) {
                            statement.bindText(index, (String) arg);
                            index++;
                        }
                        statement.step();
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = _connection.prepare(this.sql);
                    try {
                        int index = 1;
                        for (Object arg : this.params) {
                            statement.bindText(index, (String) arg);
                            index++;
                        }
                        // Column positions are resolved by name once, before the row loop.
                        // getColumnIndexOrThrow throws if a name is absent from the result, so a
                        // select list that misses any of these twenty columns fails before a row
                        // is read.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicineUuid");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applicationType");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseInstructionKind");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionNumerator");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionDenominator");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseVolumeMl");
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseWeightGrams");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equivalentE2Mg");
                        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceGroupUuid");
                        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleTimeUuid");
                        int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtEpochMillis");
                        int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtTimeZoneId");
                        int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledForIso");
                        int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                        int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gelApplicationArea");
                        int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseAmountDelta");
                        int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
                        int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                        // A fresh list per call; a query matching no rows returns it empty rather
                        // than null.
                        ArrayList arrayList = new ArrayList<>();
                        // step returns true while a row is available and false once the result is
                        // exhausted, which ends the loop.
                        while (statement.step()) {
                            // uuid and category are read without an isNull check, so they are
                            // treated as non-null columns.
                            String uuid = statement.getText(columnIndexOrThrow);
                            String category = statement.getText(columnIndexOrThrow2);
                            // Arguments follow the constructor's parameter order, not the column
                            // lookup order: count narrowed to int, appliedAtEpochMillis, then four
                            // nullable doubles, the two nullable tablet fraction ints, then the
                            // text fields. Each nullable column is tested with isNull first so SQL
                            // NULL becomes Java null rather than a number. applicationType,
                            // doseInstructionKind, appliedAtTimeZoneId and gelApplicationArea are
                            // read without that test.
                            arrayList.add(new MedicationLogEntry((int) statement.getLong(columnIndexOrThrow16), statement.getLong(columnIndexOrThrow13), statement.isNull(columnIndexOrThrow8) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow8)), statement.isNull(columnIndexOrThrow9) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow9)), statement.isNull(columnIndexOrThrow10) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow10)), statement.isNull(columnIndexOrThrow18) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow18)), statement.isNull(columnIndexOrThrow6) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow6)), statement.isNull(columnIndexOrThrow7) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow7)), uuid, category, statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), statement.getText(columnIndexOrThrow4), statement.getText(columnIndexOrThrow5), statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11), statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12), statement.getText(columnIndexOrThrow14), statement.isNull(columnIndexOrThrow15) ? null : statement.getText(columnIndexOrThrow15), statement.getText(columnIndexOrThrow17), statement.isNull(columnIndexOrThrow19) ? null : statement.getText(columnIndexOrThrow19), statement.isNull(columnIndexOrThrow20) ? null : statement.getText(columnIndexOrThrow20)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = _connection.prepare(this.sql);
                    try {
                        int index = 1;
                        for (Object arg : this.params) {
                            statement.bindText(index, (String) arg);
                            index++;
                        }
                        // Twenty-nine columns are looked up here; as in variant 2, a missing name
                        // throws before the first row.
                        int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectionKind");
                        int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicationKey");
                        int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationName");
                        int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationNameNormalized");
                        int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparationType");
                        int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerTablet");
                        int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerVial");
                        int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationMgPerMl");
                        int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vialVolumeMl");
                        int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationPercent");
                        int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sachetWeightGrams");
                        int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerWeightGrams");
                        int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchTotalMg");
                        int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchReleaseRateMcgPerDay");
                        int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityKey");
                        int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                        int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                        int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
                        int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayDoseUnit");
                        int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingEnabled");
                        int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsRemaining");
                        int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsLastTotal");
                        int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openContainerAmount");
                        int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warnAtDaysRemaining");
                        int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockGeneration");
                        int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedFromExternalTracker");
                        // Empty when no row matches.
                        ArrayList arrayList2 = new ArrayList<>();
                        while (statement.step()) {
                            String uuid = statement.getText(columnIndexOrThrow21);
                            String selectionKind = statement.getText(columnIndexOrThrow22);
                            // medicationKey and the two custom name columns may be NULL and map to
                            // null; selectionKind above is read as non-null.
                            String medicationKey = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                            String customMedicationName = statement.isNull(columnIndexOrThrow24) ? null : statement.getText(columnIndexOrThrow24);
                            String customMedicationNameNormalized = statement.isNull(columnIndexOrThrow25) ? null : statement.getText(columnIndexOrThrow25);
                            String category = statement.getText(columnIndexOrThrow26);
                            String preparationType = statement.getText(columnIndexOrThrow27);
                            Double strengthMgPerTablet = statement.isNull(columnIndexOrThrow28) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow28));
                            Double strengthMgPerVial = statement.isNull(columnIndexOrThrow29) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow29));
                            Double concentrationMgPerMl = statement.isNull(columnIndexOrThrow30) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow30));
                            Double vialVolumeMl = statement.isNull(columnIndexOrThrow31) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow31));
                            Double concentrationPercent = statement.isNull(columnIndexOrThrow32) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow32));
                            Double sachetWeightGrams = statement.isNull(columnIndexOrThrow33) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow33));
                            Double containerWeightGrams = statement.isNull(columnIndexOrThrow34) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow34));
                            Double patchTotalMg = statement.isNull(columnIndexOrThrow35) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow35));
                            Double patchReleaseRateMcgPerDay = statement.isNull(columnIndexOrThrow36) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow36));
                            String displayName = statement.isNull(columnIndexOrThrow37) ? null : statement.getText(columnIndexOrThrow37);
                            String identityKey = statement.getText(columnIndexOrThrow38);
                            // Created and updated times are primitive longs read without a NULL
                            // check, while archivedAtEpochMillis below stays null when its column
                            // is NULL.
                            long createdAtEpochMillis = statement.getLong(columnIndexOrThrow39);
                            long updatedAtEpochMillis = statement.getLong(columnIndexOrThrow40);
                            Long archivedAtEpochMillis = statement.isNull(columnIndexOrThrow41) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow41));
                            String displayDoseUnit = statement.getText(columnIndexOrThrow42);
                            // SQLite holds this flag as an integer. The value is narrowed to int
                            // before the test, so only its low 32 bits count; 1 gives true and 0
                            // gives false.
                            boolean trackingEnabled = false;
                            if ((int) statement.getLong(columnIndexOrThrow43) != 0) {
                                trackingEnabled = true;
                            }
                            // The arguments after trackingEnabled come straight from the row:
                            // three nullable stock doubles, warnAtDaysRemaining narrowed to int,
                            // stockGeneration kept as a long, and importedFromExternalTracker
                            // turned into a boolean by the same non-zero test used for
                            // trackingEnabled.
                            arrayList2.add(new MedicineEntity(uuid, selectionKind, medicationKey, customMedicationName, customMedicationNameNormalized, category, preparationType, strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl, concentrationPercent, sachetWeightGrams, containerWeightGrams, patchTotalMg, patchReleaseRateMcgPerDay, displayName, identityKey, createdAtEpochMillis, updatedAtEpochMillis, archivedAtEpochMillis, displayDoseUnit, trackingEnabled, statement.isNull(columnIndexOrThrow44) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow44)), statement.isNull(columnIndexOrThrow45) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow45)), statement.isNull(columnIndexOrThrow46) ? null : Double.valueOf(statement.getDouble(columnIndexOrThrow46)), (int) statement.getLong(columnIndexOrThrow47), statement.getLong(columnIndexOrThrow48), (int) statement.getLong(columnIndexOrThrow49) != 0));
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached at run time; it only tells the
            // compiler that the method ends here. Checked exceptions pass through without being
            // wrapped or declared.
            throw rethrow(th);
        }
    }

    // Rethrows the throwable unchanged, whatever its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no conversion or check happens at run time,
        // and the original throwable with its stack trace is what propagates.
        throw (T) thrown;
    }
}
