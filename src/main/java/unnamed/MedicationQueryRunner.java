/*
 * Implements one Function1 whose behaviour is fixed at construction by kind, with the two strings
 * first and second as its only inputs. The database kinds prepare a statement on the given
 * SQLiteConnection and bind first and second as parameters 1 and 2. They map the rows into
 * CustomBloodAnalyteEntity or MedicationLogEntry objects or an Integer count, and close the
 * statement in a finally block whether the read succeeds or throws. The semantics kinds write the
 * text "first, second" as the receiver's content description and return Unit. Nothing is mutated
 * between calls, so one instance can be invoked repeatedly with fresh connections or receivers.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Immutable after construction: every invoke reads the same kind, first and second, so the result
 * depends only on the argument passed in and the data behind it.
 */
public final class MedicationQueryRunner implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have dedicated cases, and any other value runs
     * the distinct-count query.
     */
    public final int kind;
    /**
     * For query kinds these are SQL parameters 1 and 2: name and unit, range start and end, or
     * group uuid and lower bound. For kinds 1 to 4 they are joined with ", ".
     */
    public final String first, second;

    public MedicationQueryRunner(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns a CustomBloodAnalyteEntity or null for kind 0, Unit for kinds 1 to 4, an ArrayList
     * of MedicationLogEntry for kinds 5 and 6, and an Integer otherwise. Passing an argument of
     * the other type fails with a ClassCastException at the cast, before any statement is
     * prepared.
     */
    @Override
    public final Object invoke(Object argument) {
        String second = this.second;
        String first = this.first;
        // Kinds 0, 5, 6 and the default expect a SQLiteConnection argument; kinds 1 to 4 expect a
        // SemanticsPropertyReceiver.
        switch (this.kind) {
            case 0: {
                SQLiteConnection database = (SQLiteConnection) argument;
                // Finds the single best analyte for an exact normalized name and unit pair.
                // "archivedAtEpochMillis IS NULL" evaluates to 1 for unarchived rows, so sorting
                // it DESC puts them first, and updatedAtEpochMillis DESC then picks the newest.
                // For example, an archived row updated at 900 and an active row updated at 500
                // yield the active row. With two active rows at 500 and 700, the one at 700 wins.
                SQLiteStatement statement = database.prepare("\n        SELECT * FROM custom_blood_analytes\n        WHERE normalizedName = ?\n          AND normalizedUnitLabel = ?\n        ORDER BY archivedAtEpochMillis IS NULL DESC, updatedAtEpochMillis DESC\n        LIMIT 1\n        ");
                try {
                    // Matching is plain equality on the stored normalized columns, so callers must
                    // pass values already in that same normalized form or nothing is found.
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    // Indexes are looked up by column name once, before stepping, because SELECT *
                    // gives no fixed column order. A missing column throws here rather than
                    // letting a getter read the wrong field.
                    int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int abbreviationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "abbreviation");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int normalizedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalizedName");
                    int unitLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitLabel");
                    int normalizedUnitLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalizedUnitLabel");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                    int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
                    // Stays null both when no row matches and when the row's archive time is NULL,
                    // meaning the analyte is not archived.
                    Long archivedAt = null;
                    CustomBloodAnalyteEntity customBloodAnalyteEntity = null;
                    // Only the first row is read, and LIMIT 1 makes it the only one. With no match
                    // the method returns null rather than throwing.
                    if (statement.step()) {
                        String uuid = statement.getText(uuidIndex);
                        String abbreviation = statement.getText(abbreviationIndex);
                        String name = statement.getText(nameIndex);
                        String normalizedName = statement.getText(normalizedNameIndex);
                        String unitLabel = statement.getText(unitLabelIndex);
                        String normalizedUnitLabel = statement.getText(normalizedUnitLabelIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // The null check must come first because getLong on a NULL column yields
                        // 0, which would turn an unarchived analyte into one archived at epoch 0.
                        if (!statement.isNull(archivedAtIndex)) {
                            archivedAt = Long.valueOf(statement.getLong(archivedAtIndex));
                        }
                        customBloodAnalyteEntity = new CustomBloodAnalyteEntity(uuid, abbreviation, name, normalizedName, unitLabel, normalizedUnitLabel, createdAt, updatedAt, archivedAt);
                    }
                    return customBloodAnalyteEntity;
                } finally {
                    // Runs on the normal return and also when a getter or the constructor throws,
                    // so the prepared statement is released on every path.
                    statement.close();
                }
            }
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                // Produces one announcement from both parts: for example, first "Estradiol" and
                // second "2 mg" give "Estradiol, 2 mg". Kinds 1, 2 and 3 behave identically.
                SemanticsPropertiesKt.setContentDescription(receiver, first + ", " + second);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setContentDescription(receiver2, first + ", " + second);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setContentDescription(receiver3, first + ", " + second);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) argument;
                // Unlike kinds 1 to 3, this first sets role 0 (Button) before the description.
                SemanticsOps.setRole(receiver4, 0);
                // Same "first, second" text as kinds 1 to 3, set after the role call.
                SemanticsPropertiesKt.setContentDescription(receiver4, first + ", " + second);
                return Unit.INSTANCE;
            case 5: {
                SQLiteConnection database = (SQLiteConnection) argument;
                // Selects log entries that belong to a source group and have a schedule time
                // within the inclusive range from first to second. Because scheduledForIso is
                // text, BETWEEN compares strings, so both bounds must use the same ISO format as
                // the stored values for string order to match time order. No ORDER BY is given, so
                // callers must not rely on the order of the returned list.
                SQLiteStatement statement = database.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE sourceGroupUuid IS NOT NULL\n          AND scheduledForIso IS NOT NULL\n          AND scheduledForIso BETWEEN ? AND ?\n        ");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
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
                    int sourceGroupUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceGroupUuid");
                    int scheduleTimeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleTimeUuid");
                    int appliedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtEpochMillis");
                    int appliedAtTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtTimeZoneId");
                    int scheduledForIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledForIso");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                    int gelApplicationAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gelApplicationArea");
                    int doseAmountDeltaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseAmountDelta");
                    int importSourceAppIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
                    int importExternalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                    // Starts empty and is returned even when no row matches, so callers get an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String uuid = statement.getText(uuidIndex);
                        String category = statement.getText(categoryIndex);
                        // Columns that may hold NULL are checked with isNull and become Java null.
                        // The rest are read directly and assumed non-NULL.
                        String medicineUuid = statement.isNull(medicineUuidIndex) ? null : statement.getText(medicineUuidIndex);
                        String applicationType = statement.getText(applicationTypeIndex);
                        String doseInstructionKind = statement.getText(doseInstructionKindIndex);
                        // Integers come back as 64-bit longs and are narrowed with an int cast, so
                        // values outside the int range would wrap.
                        Integer numerator = statement.isNull(numeratorIndex) ? null : Integer.valueOf((int) statement.getLong(numeratorIndex));
                        Integer denominator = statement.isNull(denominatorIndex) ? null : Integer.valueOf((int) statement.getLong(denominatorIndex));
                        Double doseVolume = statement.isNull(doseVolumeIndex) ? null : Double.valueOf(statement.getDouble(doseVolumeIndex));
                        Double doseWeight = statement.isNull(doseWeightIndex) ? null : Double.valueOf(statement.getDouble(doseWeightIndex));
                        Double equivalentE2 = statement.isNull(equivalentE2Index) ? null : Double.valueOf(statement.getDouble(equivalentE2Index));
                        // The WHERE clause already excludes NULL group and schedule values, so for
                        // this query this check and the one for scheduledForIso always take the
                        // non-null path.
                        String sourceGroupUuid = statement.isNull(sourceGroupUuidIndex) ? null : statement.getText(sourceGroupUuidIndex);
                        String scheduleTimeUuid = statement.isNull(scheduleTimeUuidIndex) ? null : statement.getText(scheduleTimeUuidIndex);
                        long appliedAt = statement.getLong(appliedAtIndex);
                        String appliedAtTimeZone = statement.getText(appliedAtTimeZoneIndex);
                        String scheduledFor = statement.isNull(scheduledForIndex) ? null : statement.getText(scheduledForIndex);
                        // The count column is read as a long and narrowed to int in the same way
                        // as the fraction values.
                        int count = (int) statement.getLong(countIndex);
                        String gelApplicationArea = statement.getText(gelApplicationAreaIndex);
                        Double doseAmountDelta = statement.isNull(doseAmountDeltaIndex) ? null : Double.valueOf(statement.getDouble(doseAmountDeltaIndex));
                        String importSourceApp = statement.isNull(importSourceAppIndex) ? null : statement.getText(importSourceAppIndex);
                        String importExternalId = statement.isNull(importExternalIdIndex) ? null : statement.getText(importExternalIdIndex);
                        // The constructor order differs from the column order: count and appliedAt
                        // come first, then the four doubles, the two fraction integers, and the
                        // strings. Keep this order when adding columns.
                        arrayList.add(new MedicationLogEntry(count, appliedAt, doseVolume, doseWeight, equivalentE2, doseAmountDelta, numerator, denominator, uuid, category, medicineUuid, applicationType, doseInstructionKind, sourceGroupUuid, scheduleTimeUuid, appliedAtTimeZone, scheduledFor, gelApplicationArea, importSourceApp, importExternalId));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection database = (SQLiteConnection) argument;
                // Same query, binding and row mapping as kind 5, so any change to the table or to
                // the entry constructor has to be made in both branches.
                SQLiteStatement statement = database.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE sourceGroupUuid IS NOT NULL\n          AND scheduledForIso IS NOT NULL\n          AND scheduledForIso BETWEEN ? AND ?\n        ");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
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
                    int sourceGroupUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceGroupUuid");
                    int scheduleTimeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleTimeUuid");
                    int appliedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtEpochMillis");
                    int appliedAtTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtTimeZoneId");
                    int scheduledForIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledForIso");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                    int gelApplicationAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gelApplicationArea");
                    int doseAmountDeltaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseAmountDelta");
                    int importSourceAppIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
                    int importExternalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.step()) {
                        String uuid = statement.getText(uuidIndex);
                        String category = statement.getText(categoryIndex);
                        String medicineUuid = statement.isNull(medicineUuidIndex) ? null : statement.getText(medicineUuidIndex);
                        String applicationType = statement.getText(applicationTypeIndex);
                        String doseInstructionKind = statement.getText(doseInstructionKindIndex);
                        Integer numerator = statement.isNull(numeratorIndex) ? null : Integer.valueOf((int) statement.getLong(numeratorIndex));
                        Integer denominator = statement.isNull(denominatorIndex) ? null : Integer.valueOf((int) statement.getLong(denominatorIndex));
                        Double doseVolume = statement.isNull(doseVolumeIndex) ? null : Double.valueOf(statement.getDouble(doseVolumeIndex));
                        Double doseWeight = statement.isNull(doseWeightIndex) ? null : Double.valueOf(statement.getDouble(doseWeightIndex));
                        Double equivalentE2 = statement.isNull(equivalentE2Index) ? null : Double.valueOf(statement.getDouble(equivalentE2Index));
                        String sourceGroupUuid = statement.isNull(sourceGroupUuidIndex) ? null : statement.getText(sourceGroupUuidIndex);
                        String scheduleTimeUuid = statement.isNull(scheduleTimeUuidIndex) ? null : statement.getText(scheduleTimeUuidIndex);
                        long appliedAt = statement.getLong(appliedAtIndex);
                        String appliedAtTimeZone = statement.getText(appliedAtTimeZoneIndex);
                        String scheduledFor = statement.isNull(scheduledForIndex) ? null : statement.getText(scheduledForIndex);
                        int count = (int) statement.getLong(countIndex);
                        String gelApplicationArea = statement.getText(gelApplicationAreaIndex);
                        Double doseAmountDelta = statement.isNull(doseAmountDeltaIndex) ? null : Double.valueOf(statement.getDouble(doseAmountDeltaIndex));
                        String importSourceApp = statement.isNull(importSourceAppIndex) ? null : statement.getText(importSourceAppIndex);
                        String importExternalId = statement.isNull(importExternalIdIndex) ? null : statement.getText(importExternalIdIndex);
                        arrayList2.add(new MedicationLogEntry(count, appliedAt, doseVolume, doseWeight, equivalentE2, doseAmountDelta, numerator, denominator, uuid, category, medicineUuid, applicationType, doseInstructionKind, sourceGroupUuid, scheduleTimeUuid, appliedAtTimeZone, scheduledFor, gelApplicationArea, importSourceApp, importExternalId));
                    }
                    return arrayList2;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection database = (SQLiteConnection) argument;
                // Counts how many different schedule times the group given by first has at or
                // after the lower bound second. For example, rows scheduled at A, A and B, all at
                // or after the bound, count as 2, because the duplicates of A collapse under
                // DISTINCT.
                SQLiteStatement statement = database.prepare("\n        SELECT COUNT(DISTINCT scheduledForIso) FROM medication_log_entries\n        WHERE sourceGroupUuid = ?\n          AND scheduledForIso IS NOT NULL\n          AND scheduledForIso >= ?\n        ");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    // COUNT always produces one row, so step normally returns true and column 0
                    // holds the count. The 0 fallback only covers a statement that yields no row.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
