/*
 * Runs one of several small operations, chosen by the kind fixed at construction, on the object
 * passed to invoke and the stored argument string. Kinds 0 and 1, and any value outside 0 to 8,
 * treat the input as a SQLiteConnection and run one parameterised query with the stored string
 * bound to its placeholder. Kind 0 loads a medicine row, kind 1 counts its group memberships in
 * unarchived groups, and the default loads a user profile. Kinds 2 and 4 to 8 annotate a Compose
 * semantics receiver, and kind 3 merges the stored string with an input string. Any failure leaves
 * invoke unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MedicineQuery implements Function1 {

    /**
     * Never range-checked, so any value not handled by a case falls into the user_profile query.
     */
    public final int kind;
    /**
     * Bound as the query parameter for the database kinds, used as the text for the semantics
     * kinds, and as the prefix or fallback for kind 3.
     */
    public final String argument;

    public MedicineQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // LIMIT 1 caps the result at one row even if several rows share the uuid; step
                    // is called only once below.
                    SQLiteStatement statement = db.prepare("\n        SELECT * FROM medicines\n        WHERE uuid = ?\n        LIMIT 1\n        ");
                    String string = argument;
                    try {
                        // SQLite placeholder indices start at 1, so this binds the single ? in the
                        // WHERE clause.
                        statement.bindText(1, string);
                        // Column positions are resolved by name from the SELECT * result, so a
                        // reordered table still maps correctly. getColumnIndexOrThrow throws if a
                        // named column is absent, before any row is read.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int selectionKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectionKind");
                        int medicationKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicationKey");
                        int customNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationName");
                        int customNameNormalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationNameNormalized");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int preparationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparationType");
                        int strengthPerTabletIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerTablet");
                        int strengthPerVialIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerVial");
                        int concentrationPerMlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationMgPerMl");
                        int vialVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vialVolumeMl");
                        int concentrationPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationPercent");
                        int sachetWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sachetWeightGrams");
                        int containerWeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerWeightGrams");
                        int patchTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchTotalMg");
                        int patchReleaseRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchReleaseRateMcgPerDay");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int identityKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityKey");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                        int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
                        int displayDoseUnitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayDoseUnit");
                        int trackingEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingEnabled");
                        int stockRemainingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsRemaining");
                        int stockLastTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsLastTotal");
                        int openContainerAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openContainerAmount");
                        int warnAtDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warnAtDaysRemaining");
                        int stockGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockGeneration");
                        int importedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedFromExternalTracker");
                        // When no row matches the uuid, this block is skipped and the method
                        // returns null rather than throwing.
                        if (statement.step()) {
                            String uuid = statement.getText(uuidIndex);
                            String selectionKind = statement.getText(selectionKindIndex);
                            // Columns that may hold NULL are tested with isNull first and become
                            // null references; the remaining columns are read directly into
                            // strings or primitives.
                            String medicationKey = statement.isNull(medicationKeyIndex) ? null : statement.getText(medicationKeyIndex);
                            String customMedicationName = statement.isNull(customNameIndex) ? null : statement.getText(customNameIndex);
                            String customMedicationNameNormalized = statement.isNull(customNameNormalizedIndex) ? null : statement.getText(customNameNormalizedIndex);
                            String category = statement.getText(categoryIndex);
                            String preparationType = statement.getText(preparationTypeIndex);
                            // Real values are boxed with Double.valueOf only when present, so a
                            // stored NULL stays distinct from 0.0.
                            Double strengthMgPerTablet = statement.isNull(strengthPerTabletIndex) ? null : Double.valueOf(statement.getDouble(strengthPerTabletIndex));
                            Double strengthMgPerVial = statement.isNull(strengthPerVialIndex) ? null : Double.valueOf(statement.getDouble(strengthPerVialIndex));
                            Double concentrationMgPerMl = statement.isNull(concentrationPerMlIndex) ? null : Double.valueOf(statement.getDouble(concentrationPerMlIndex));
                            Double vialVolumeMl = statement.isNull(vialVolumeIndex) ? null : Double.valueOf(statement.getDouble(vialVolumeIndex));
                            Double concentrationPercent = statement.isNull(concentrationPercentIndex) ? null : Double.valueOf(statement.getDouble(concentrationPercentIndex));
                            Double sachetWeightGrams = statement.isNull(sachetWeightIndex) ? null : Double.valueOf(statement.getDouble(sachetWeightIndex));
                            Double containerWeightGrams = statement.isNull(containerWeightIndex) ? null : Double.valueOf(statement.getDouble(containerWeightIndex));
                            Double patchTotalMg = statement.isNull(patchTotalIndex) ? null : Double.valueOf(statement.getDouble(patchTotalIndex));
                            Double patchReleaseRateMcgPerDay = statement.isNull(patchReleaseRateIndex) ? null : Double.valueOf(statement.getDouble(patchReleaseRateIndex));
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                            String identityKey = statement.getText(identityKeyIndex);
                            long createdAtEpochMillis = statement.getLong(createdAtIndex);
                            long updatedAtEpochMillis = statement.getLong(updatedAtIndex);
                            Long archivedAtEpochMillis = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                            String displayDoseUnit = statement.getText(displayDoseUnitIndex);

                            // Constructor arguments are positional, so this order must match
                            // MedicineEntity's parameters. The two integer flags become true for
                            // any nonzero value, so stored values 1 and 2 both give true.
                            return new MedicineEntity(uuid, selectionKind, medicationKey, customMedicationName, customMedicationNameNormalized, category, preparationType, strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl, concentrationPercent, sachetWeightGrams, containerWeightGrams, patchTotalMg, patchReleaseRateMcgPerDay, displayName, identityKey, createdAtEpochMillis, updatedAtEpochMillis, archivedAtEpochMillis, displayDoseUnit, (int) statement.getLong(trackingEnabledIndex) != 0, statement.isNull(stockRemainingIndex) ? null : Double.valueOf(statement.getDouble(stockRemainingIndex)), statement.isNull(stockLastTotalIndex) ? null : Double.valueOf(statement.getDouble(stockLastTotalIndex)), statement.isNull(openContainerAmountIndex) ? null : Double.valueOf(statement.getDouble(openContainerAmountIndex)), (int) statement.getLong(warnAtDaysIndex), statement.getLong(stockGenerationIndex), (int) statement.getLong(importedIndex) != 0);
                        }
                        return null;
                    } finally {
                        // Closing in finally releases the prepared statement whether a row was
                        // returned, none was found, or a read threw.
                        statement.close();
                    }
                case 1:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    // The inner join drops items whose groupUuid matches no group, and the
                    // archived test drops items in archived groups; only the remaining items are
                    // counted.
                    SQLiteStatement statement2 = db2.prepare("\n        SELECT COUNT(*)\n        FROM medication_group_items AS item\n        INNER JOIN medication_groups AS grp ON grp.uuid = item.groupUuid\n        WHERE item.medicineUuid = ?\n          AND grp.archivedAtEpochMillis IS NULL\n        ");
                    String string2 = argument;
                    try {
                        statement2.bindText(1, string2);
                        // The count is read from column 0 and boxed as an Integer; if step yields
                        // no row the result is 0.
                        return statement2.step() ? (int) statement2.getLong(0) : 0;
                    } finally {
                        statement2.close();
                    }
                // Kinds 2 and 4 to 8 take a semantics receiver and return Unit.INSTANCE after
                // setting a description from the argument.
                case 2:
                    SemanticsPropertyReceiver consumer = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setStateDescription(consumer, this.argument);
                    return Unit.INSTANCE;
                case 3:
                    String original = (String) obj;
                    // Non-blank input gets the stored string prepended: argument "Dose: " with
                    // input "5 mg" gives "Dose: 5 mg". Blank input is replaced by whichever string
                    // is longer, and a tie keeps the input. Input "   " against argument "x"
                    // returns "   ", and input "" against argument "ab" returns "ab".
                    return !StringsKt.isBlank(original) ? this.argument.concat(original) : original.length() >= this.argument.length() ? original : this.argument;
                case 4:
                    SemanticsPropertyReceiver consumer2 = (SemanticsPropertyReceiver) obj;
                    // Marks the node as being in an error state, with the stored string as the
                    // error text.
                    SemanticsPropertiesKt.error(consumer2, this.argument);
                    return Unit.INSTANCE;
                case 5:
                    SemanticsPropertyReceiver consumer3 = (SemanticsPropertyReceiver) obj;
                    // Besides the content description, this kind also flags the node as a heading.
                    SemanticsPropertiesKt.heading(consumer3);
                    SemanticsPropertiesKt.setContentDescription(consumer3, this.argument);
                    return Unit.INSTANCE;
                case 6:
                    SemanticsPropertyReceiver consumer4 = (SemanticsPropertyReceiver) obj;
                    // Sets role 3 (RadioButton) before the description.
                    SemanticsOps.setRole(consumer4, 3);
                    SemanticsPropertiesKt.setContentDescription(consumer4, this.argument);
                    return Unit.INSTANCE;
                case 7:
                    SemanticsPropertyReceiver consumer5 = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(consumer5, this.argument);
                    return Unit.INSTANCE;
                case 8:
                    // Runs exactly the same steps as kind 7.
                    SemanticsPropertyReceiver consumer6 = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(consumer6, this.argument);
                    return Unit.INSTANCE;
                default:
                    // Any kind not matched above, including negative values, ends up here and
                    // loads one user_profile row by id.
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    SQLiteStatement statement3 = db3.prepare("\n        SELECT * FROM user_profile\n        WHERE id = ?\n        LIMIT 1\n        ");
                    String string3 = argument;
                    try {
                        statement3.bindText(1, string3);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                        int weightKgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "weightKg");
                        int weightOriginalValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "weightOriginalValue");
                        int weightOriginalUnit = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "weightOriginalUnit");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "updatedAtEpochMillis");
                        // Only id and updatedAtEpochMillis are read without a null check; the
                        // three weight columns become null when NULL. A missing row yields null.
                        return statement3.step() ? new UserProfileEntity(statement3.getText(idIndex), statement3.isNull(weightKgIndex) ? null : Double.valueOf(statement3.getDouble(weightKgIndex)), statement3.isNull(weightOriginalValueIndex) ? null : Double.valueOf(statement3.getDouble(weightOriginalValueIndex)), statement3.isNull(weightOriginalUnit) ? null : statement3.getText(weightOriginalUnit), statement3.getLong(updatedAtIndex)) : null;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, not wrapped, so callers see the original
            // exception type, including checked ones.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so any throwable passes through. The
        // method never returns normally; its RuntimeException return type only lets the caller
        // write throw in front of the call.
        throw (T) thrown;
    }
}
