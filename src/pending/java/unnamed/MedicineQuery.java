package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * One function type with its behaviour picked by kind; argument is a medicine uuid, user profile
 * id or label text depending on kind.
 */
public final class MedicineQuery implements Function1 {

    public final int kind;
    public final String argument;

    public MedicineQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each database branch closes its statement in finally, so a throw while binding or
        // reading still releases it.
        try {
            switch (kind) {
                // Looks up one medicine by uuid; returns null when no row matches.
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    SQLiteStatement statement = db.compileStatement("\n        SELECT * FROM medicines\n        WHERE uuid = ?\n        LIMIT 1\n        ");
                    String string = argument;
                    try {
                        statement.bindString(1, string);
                        // Columns are found by name, so the column order in the table need not
                        // match.
                        int uuidIndex = StatementColumns.getColumnIndex(statement, "uuid");
                        int selectionKindIndex = StatementColumns.getColumnIndex(statement, "selectionKind");
                        int medicationKeyIndex = StatementColumns.getColumnIndex(statement, "medicationKey");
                        int customNameIndex = StatementColumns.getColumnIndex(statement, "customMedicationName");
                        int customNameNormalizedIndex = StatementColumns.getColumnIndex(statement, "customMedicationNameNormalized");
                        int categoryIndex = StatementColumns.getColumnIndex(statement, "category");
                        int preparationTypeIndex = StatementColumns.getColumnIndex(statement, "preparationType");
                        int strengthPerTabletIndex = StatementColumns.getColumnIndex(statement, "strengthMgPerTablet");
                        int strengthPerVialIndex = StatementColumns.getColumnIndex(statement, "strengthMgPerVial");
                        int concentrationPerMlIndex = StatementColumns.getColumnIndex(statement, "concentrationMgPerMl");
                        int vialVolumeIndex = StatementColumns.getColumnIndex(statement, "vialVolumeMl");
                        int concentrationPercentIndex = StatementColumns.getColumnIndex(statement, "concentrationPercent");
                        int sachetWeightIndex = StatementColumns.getColumnIndex(statement, "sachetWeightGrams");
                        int containerWeightIndex = StatementColumns.getColumnIndex(statement, "containerWeightGrams");
                        int patchTotalIndex = StatementColumns.getColumnIndex(statement, "patchTotalMg");
                        int patchReleaseRateIndex = StatementColumns.getColumnIndex(statement, "patchReleaseRateMcgPerDay");
                        int displayNameIndex = StatementColumns.getColumnIndex(statement, "displayName");
                        int identityKeyIndex = StatementColumns.getColumnIndex(statement, "identityKey");
                        int createdAtIndex = StatementColumns.getColumnIndex(statement, "createdAtEpochMillis");
                        int updatedAtIndex = StatementColumns.getColumnIndex(statement, "updatedAtEpochMillis");
                        int archivedAtIndex = StatementColumns.getColumnIndex(statement, "archivedAtEpochMillis");
                        int displayDoseUnitIndex = StatementColumns.getColumnIndex(statement, "displayDoseUnit");
                        int trackingEnabledIndex = StatementColumns.getColumnIndex(statement, "trackingEnabled");
                        int stockRemainingIndex = StatementColumns.getColumnIndex(statement, "stockUnitsRemaining");
                        int stockLastTotalIndex = StatementColumns.getColumnIndex(statement, "stockUnitsLastTotal");
                        int openContainerAmountIndex = StatementColumns.getColumnIndex(statement, "openContainerAmount");
                        int warnAtDaysIndex = StatementColumns.getColumnIndex(statement, "warnAtDaysRemaining");
                        int stockGenerationIndex = StatementColumns.getColumnIndex(statement, "stockGeneration");
                        int importedIndex = StatementColumns.getColumnIndex(statement, "importedFromExternalTracker");
                        if (statement.step()) {
                            String uuid = statement.getString(uuidIndex);
                            String selectionKind = statement.getString(selectionKindIndex);
                            // Nullable columns are checked with isNull first; reading them
                            // directly would return a default instead of null.
                            String medicationKey = statement.isNull(medicationKeyIndex) ? null : statement.getString(medicationKeyIndex);
                            String customMedicationName = statement.isNull(customNameIndex) ? null : statement.getString(customNameIndex);
                            String customMedicationNameNormalized = statement.isNull(customNameNormalizedIndex) ? null : statement.getString(customNameNormalizedIndex);
                            String category = statement.getString(categoryIndex);
                            String preparationType = statement.getString(preparationTypeIndex);
                            Double strengthMgPerTablet = statement.isNull(strengthPerTabletIndex) ? null : Double.valueOf(statement.getDouble(strengthPerTabletIndex));
                            Double strengthMgPerVial = statement.isNull(strengthPerVialIndex) ? null : Double.valueOf(statement.getDouble(strengthPerVialIndex));
                            Double concentrationMgPerMl = statement.isNull(concentrationPerMlIndex) ? null : Double.valueOf(statement.getDouble(concentrationPerMlIndex));
                            Double vialVolumeMl = statement.isNull(vialVolumeIndex) ? null : Double.valueOf(statement.getDouble(vialVolumeIndex));
                            Double concentrationPercent = statement.isNull(concentrationPercentIndex) ? null : Double.valueOf(statement.getDouble(concentrationPercentIndex));
                            Double sachetWeightGrams = statement.isNull(sachetWeightIndex) ? null : Double.valueOf(statement.getDouble(sachetWeightIndex));
                            Double containerWeightGrams = statement.isNull(containerWeightIndex) ? null : Double.valueOf(statement.getDouble(containerWeightIndex));
                            Double patchTotalMg = statement.isNull(patchTotalIndex) ? null : Double.valueOf(statement.getDouble(patchTotalIndex));
                            Double patchReleaseRateMcgPerDay = statement.isNull(patchReleaseRateIndex) ? null : Double.valueOf(statement.getDouble(patchReleaseRateIndex));
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.getString(displayNameIndex);
                            String identityKey = statement.getString(identityKeyIndex);
                            long createdAtEpochMillis = statement.getLong(createdAtIndex);
                            long updatedAtEpochMillis = statement.getLong(updatedAtIndex);
                            Long archivedAtEpochMillis = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                            String displayDoseUnit = statement.getString(displayDoseUnitIndex);

                            // Integer flag columns map to true for any nonzero value, so 0 is
                            // false and 1 or 2 are true.
                            return new MedicineEntity(uuid, selectionKind, medicationKey, customMedicationName, customMedicationNameNormalized, category, preparationType, strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl, concentrationPercent, sachetWeightGrams, containerWeightGrams, patchTotalMg, patchReleaseRateMcgPerDay, displayName, identityKey, createdAtEpochMillis, updatedAtEpochMillis, archivedAtEpochMillis, displayDoseUnit, (int) statement.getLong(trackingEnabledIndex) != 0, statement.isNull(stockRemainingIndex) ? null : Double.valueOf(statement.getDouble(stockRemainingIndex)), statement.isNull(stockLastTotalIndex) ? null : Double.valueOf(statement.getDouble(stockLastTotalIndex)), statement.isNull(openContainerAmountIndex) ? null : Double.valueOf(statement.getDouble(openContainerAmountIndex)), (int) statement.getLong(warnAtDaysIndex), statement.getLong(stockGenerationIndex), (int) statement.getLong(importedIndex) != 0);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                // Counts the groups the medicine belongs to, skipping archived groups; gives 0 if
                // no row comes back.
                case 1:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    SQLiteStatement statement2 = db2.compileStatement("\n        SELECT COUNT(*)\n        FROM medication_group_items AS item\n        INNER JOIN medication_groups AS grp ON grp.uuid = item.groupUuid\n        WHERE item.medicineUuid = ?\n          AND grp.archivedAtEpochMillis IS NULL\n        ");
                    String string2 = argument;
                    try {
                        statement2.bindString(1, string2);
                        return statement2.step() ? (int) statement2.getLong(0) : 0;
                    } finally {
                        statement2.close();
                    }
                // Kinds 2 to 8 take a semantics receiver and return Unit.INSTANCE after
                // setting a label or text from the argument.
                case 2:
                    SemanticsPropertyReceiver consumer = (SemanticsPropertyReceiver) obj;
                    DrawUtils.setLabel(consumer, this.argument);
                    return Unit.INSTANCE;
                // When the incoming text is not blank the argument is put in front of it; blank
                // text is kept only if it is at least as long as the argument, otherwise the
                // argument replaces it. With argument "ab", input "  " returns "  " and input " "
                // returns "ab".
                case 3:
                    String original = (String) obj;
                    return !TextChecks.isBlank(original) ? this.argument.concat(original) : original.length() >= this.argument.length() ? original : this.argument;
                case 4:
                    SemanticsPropertyReceiver consumer2 = (SemanticsPropertyReceiver) obj;
                    PropertyReference0Impl[] properties = DrawUtils.properties;
                    consumer2.set(SemanticKeys.TEXT_KEY, this.argument);
                    return Unit.INSTANCE;
                case 5:
                    SemanticsPropertyReceiver consumer3 = (SemanticsPropertyReceiver) obj;
                    DrawUtils.applyFlag(consumer3);
                    DrawUtils.setText(consumer3, this.argument);
                    return Unit.INSTANCE;
                case 6:
                    SemanticsPropertyReceiver consumer4 = (SemanticsPropertyReceiver) obj;
                    // Sets kind 3 before the text.
                    DrawUtils.setKind(consumer4, 3);
                    DrawUtils.setText(consumer4, this.argument);
                    return Unit.INSTANCE;
                case 7:
                    SemanticsPropertyReceiver consumer5 = (SemanticsPropertyReceiver) obj;
                    DrawUtils.setText(consumer5, this.argument);
                    return Unit.INSTANCE;
                case 8:
                    SemanticsPropertyReceiver consumer6 = (SemanticsPropertyReceiver) obj;
                    DrawUtils.setText(consumer6, this.argument);
                    return Unit.INSTANCE;
                // Every kind outside 0 to 8 loads the user profile with the argument as id,
                // returning null when none exists.
                default:
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    SQLiteStatement statement3 = db3.compileStatement("\n        SELECT * FROM user_profile\n        WHERE id = ?\n        LIMIT 1\n        ");
                    String string3 = argument;
                    try {
                        statement3.bindString(1, string3);
                        int idIndex = StatementColumns.getColumnIndex(statement3, "id");
                        int weightKgIndex = StatementColumns.getColumnIndex(statement3, "weightKg");
                        int weightOriginalValueIndex = StatementColumns.getColumnIndex(statement3, "weightOriginalValue");
                        int weightOriginalUnit = StatementColumns.getColumnIndex(statement3, "weightOriginalUnit");
                        int updatedAtIndex = StatementColumns.getColumnIndex(statement3, "updatedAtEpochMillis");
                        return statement3.step() ? new UserProfileEntity(statement3.getString(idIndex), statement3.isNull(weightKgIndex) ? null : Double.valueOf(statement3.getDouble(weightKgIndex)), statement3.isNull(weightOriginalValueIndex) ? null : Double.valueOf(statement3.getDouble(weightOriginalValueIndex)), statement3.isNull(weightOriginalUnit) ? null : statement3.getString(weightOriginalUnit), statement3.getLong(updatedAtIndex)) : null;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
