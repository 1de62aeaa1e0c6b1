/*
 * Runs a parameterized SQL query on the SQLiteConnection passed to invoke and returns an ArrayList
 * with one entity per result row. The kind field chooses the mapping: 0 builds
 * CustomBloodAnalyteEntity objects from nine named columns, and every other value builds
 * MedicineEntity objects from twenty-nine. Both branches follow the same steps: prepare the
 * statement, bind each argument as text, look up column positions once by name, read rows by
 * stepping, and close the statement in a finally block. Any throwable from this work is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one SQL query against a SQLiteConnection and maps each row to an entity; kind 0 gives custom blood
 * analytes, and any other kind gives medicines.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Selects the row mapping in invoke: 0 for custom blood analytes, and anything else (1, -1, 7
     * alike) for medicines.
     */
    public final int kind;
    /**
     * SQL text handed to SQLiteConnection.prepare on every invoke. Its result columns must include
     * every name the chosen branch looks up, or getColumnIndexOrThrow fails.
     */
    public final String sql;

    /**
     * Values bound to the statement's placeholders in iteration order. Each element is cast to
     * String, so a non-String element raises ClassCastException before any row is read.
     */
    public final List bindArgs;

    /**
     * Stores the three values as given and validates or prepares nothing, so one instance can be
     * invoked repeatedly, each call preparing its own statement.
     */
    public DatabaseQuery(int kind, String sql, List bindArgs) {
        this.kind = kind;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            List bindArgs = this.bindArgs;
            String sql = this.sql;
            // Case 0 and the default branch repeat the same prepare, bind, lookup and close
            // sequence and differ only in the columns read and the entity built.
            switch (kind) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) p1;
                    // Dereferences the connection so that a null p1 fails here with a
                    // NullPointerException before prepare is attempted.
                    database.getClass();
                    // The statement belongs to this branch and is released by the finally block
                    // below, whether mapping finishes or throws.
                    SQLiteStatement compiledQuery = database.prepare(sql);
                    try {
                        Iterator iterator = bindArgs.iterator();
                        // SQLite placeholder indexes start at 1, so the first element binds to ?1.
                        // With arguments ["a","b"] the loop binds indexes 1 and 2 and leaves
                        // argIndex at 3.
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            compiledQuery.bindText(argIndex, (String) iterator.next());
                            argIndex++;
                        }
                        // Column positions are resolved by name once, before stepping, so each row
                        // is read by index. A missing column throws, and the finally block still
                        // closes the statement.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "uuid");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "abbreviation");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "name");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "normalizedName");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "unitLabel");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "normalizedUnitLabel");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "createdAtEpochMillis");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "updatedAtEpochMillis");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledQuery, "archivedAtEpochMillis");
                        ArrayList result = new ArrayList();
                        // step advances to the next row and returns false after the last one,
                        // which ends the loop. Each row yields one entity, so result keeps the
                        // query's row order.
                        while (compiledQuery.step()) {
                            String string = compiledQuery.getText(columnIndex);
                            String string2 = compiledQuery.getText(columnIndex2);
                            String string3 = compiledQuery.getText(columnIndex3);
                            String string4 = compiledQuery.getText(columnIndex4);
                            String string5 = compiledQuery.getText(columnIndex5);
                            String string6 = compiledQuery.getText(columnIndex6);
                            long createdAt = compiledQuery.getLong(columnIndex7);
                            long updatedAt = compiledQuery.getLong(columnIndex8);
                            // Only archivedAtEpochMillis is checked for NULL, so a row with that
                            // column empty gets a null archivedAt while the created and updated
                            // times are read as plain longs.
                            Long archivedAt = compiledQuery.isNull(columnIndex9) ? null : Long.valueOf(compiledQuery.getLong(columnIndex9));
                            result.add(new CustomBloodAnalyteEntity(string, string2, string3, string4, string5, string6, createdAt, updatedAt, archivedAt));
                        }
                        return result;
                    } finally {
                        // Runs on success and on any exception, so the prepared statement is
                        // closed exactly once per invoke in this branch.
                        compiledQuery.close();
                    }
                }
                // Handles every kind other than 0 by mapping rows to MedicineEntity.
                default: {
                    SQLiteConnection database = (SQLiteConnection) p1;
                    database.getClass();
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        // Binds the same way as case 0: arguments in order from index 1, each cast
                        // to String.
                        Iterator iterator = bindArgs.iterator();
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(argIndex, (String) iterator.next());
                            argIndex++;
                        }
                        // All twenty-nine column names are resolved before the first step, and any
                        // absent name aborts the query with an exception.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int selectionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectionKind");
                        int medicationKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicationKey");
                        int customMedicationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationName");
                        int customMedicationNameNormalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationNameNormalized");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int preparationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparationType");
                        int strengthMgPerTabletIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerTablet");
                        int strengthMgPerVialIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerVial");
                        int concentrationMgPerMlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationMgPerMl");
                        int vialVolumeMlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vialVolumeMl");
                        int concentrationPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationPercent");
                        int sachetWeightGramsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sachetWeightGrams");
                        int containerWeightGramsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerWeightGrams");
                        int patchTotalMgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchTotalMg");
                        int patchReleaseRateMcgPerDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchReleaseRateMcgPerDay");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int identityKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityKey");
                        int createdAtEpochMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                        int updatedAtEpochMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                        int archivedAtEpochMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
                        int displayDoseUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayDoseUnit");
                        int trackingEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingEnabled");
                        int stockUnitsRemainingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsRemaining");
                        int stockUnitsLastTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsLastTotal");
                        int openContainerAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openContainerAmount");
                        int warnAtDaysRemainingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warnAtDaysRemaining");
                        int stockGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockGeneration");
                        int importedFromExternalTrackerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedFromExternalTracker");
                        ArrayList result = new ArrayList();
                        // Per row, columns guarded by isNull become null references, and the rest
                        // are read directly into Strings or primitives.
                        while (statement.step()) {
                            String uuid = statement.getText(uuidIndex);
                            String selectionKind = statement.getText(selectionKindIndex);
                            // These three text columns, like the other isNull-guarded ones, become
                            // null when the column holds SQL NULL.
                            String medicationKey = statement.isNull(medicationKeyIndex) ? null : statement.getText(medicationKeyIndex);
                            String customMedicationName = statement.isNull(customMedicationNameIndex) ? null : statement.getText(customMedicationNameIndex);
                            String customMedicationNameNormalized = statement.isNull(customMedicationNameNormalizedIndex) ? null : statement.getText(customMedicationNameNormalizedIndex);
                            String category = statement.getText(categoryIndex);
                            String preparationType = statement.getText(preparationTypeIndex);
                            Double strengthMgPerTablet = statement.isNull(strengthMgPerTabletIndex) ? null : Double.valueOf(statement.getDouble(strengthMgPerTabletIndex));
                            Double strengthMgPerVial = statement.isNull(strengthMgPerVialIndex) ? null : Double.valueOf(statement.getDouble(strengthMgPerVialIndex));
                            Double concentrationMgPerMl = statement.isNull(concentrationMgPerMlIndex) ? null : Double.valueOf(statement.getDouble(concentrationMgPerMlIndex));
                            // Uses the same NULL guard as the Double reads around it, and the
                            // double is autoboxed on assignment.
                            Double vialVolumeMl;
                            if (statement.isNull(vialVolumeMlIndex)) {
                                vialVolumeMl = null;
                            } else {
                                vialVolumeMl = statement.getDouble(vialVolumeMlIndex);
                            }
                            Double concentrationPercent = statement.isNull(concentrationPercentIndex) ? null : Double.valueOf(statement.getDouble(concentrationPercentIndex));
                            Double sachetWeightGrams = statement.isNull(sachetWeightGramsIndex) ? null : Double.valueOf(statement.getDouble(sachetWeightGramsIndex));
                            Double containerWeightGrams = statement.isNull(containerWeightGramsIndex) ? null : Double.valueOf(statement.getDouble(containerWeightGramsIndex));
                            Double patchTotalMg = statement.isNull(patchTotalMgIndex) ? null : Double.valueOf(statement.getDouble(patchTotalMgIndex));
                            Double patchReleaseRateMcgPerDay = statement.isNull(patchReleaseRateMcgPerDayIndex) ? null : Double.valueOf(statement.getDouble(patchReleaseRateMcgPerDayIndex));
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                            String identityKey = statement.getText(identityKeyIndex);
                            long createdAt = statement.getLong(createdAtEpochMillisIndex);
                            long updatedAt = statement.getLong(updatedAtEpochMillisIndex);
                            Long archivedAt = statement.isNull(archivedAtEpochMillisIndex) ? null : Long.valueOf(statement.getLong(archivedAtEpochMillisIndex));
                            String displayDoseUnit = statement.getText(displayDoseUnitIndex);
                            // SQLite has no boolean type, so the flag is read as an integer and
                            // any nonzero value counts as true: 0 gives false, while 1 or 2 give
                            // true.
                            boolean trackingEnabled = ((int) statement.getLong(trackingEnabledIndex)) != 0;
                            Double stockUnitsRemaining = statement.isNull(stockUnitsRemainingIndex) ? null : Double.valueOf(statement.getDouble(stockUnitsRemainingIndex));
                            Double stockUnitsLastTotal = statement.isNull(stockUnitsLastTotalIndex) ? null : Double.valueOf(statement.getDouble(stockUnitsLastTotalIndex));
                            Double openContainerAmount;
                            if (statement.isNull(openContainerAmountIndex)) {
                                openContainerAmount = null;
                            } else {
                                openContainerAmount = statement.getDouble(openContainerAmountIndex);
                            }
                            // Read as a long and narrowed to int, so a stored value outside the
                            // int range wraps.
                            int warnAtDaysRemaining = (int) statement.getLong(warnAtDaysRemainingIndex);
                            long stockGeneration = statement.getLong(stockGenerationIndex);
                            // Follows the same integer-to-boolean rule as trackingEnabled.
                            boolean imported = ((int) statement.getLong(importedFromExternalTrackerIndex)) != 0;
                            // The constructor arguments follow the order in which the columns were
                            // read, so adding a column means changing both the lookup list and
                            // this call.
                            result.add(new MedicineEntity(uuid, selectionKind, medicationKey, customMedicationName, customMedicationNameNormalized, category, preparationType, strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl, concentrationPercent, sachetWeightGrams, containerWeightGrams, patchTotalMg, patchReleaseRateMcgPerDay, displayName, identityKey, createdAt, updatedAt, archivedAt, displayDoseUnit, trackingEnabled, stockUnitsRemaining, stockUnitsLastTotal, openContainerAmount, warnAtDaysRemaining, stockGeneration, imported));
                        }
                        return result;
                    } finally {
                        // Closes the statement on every exit from the default branch, including
                        // exceptions thrown while mapping.
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping it, so callers see the same
            // exception type the SQLite layer or a cast produced.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
