/*
 * Packs many one-argument callbacks into one class: the queryId fixed at construction picks a
 * branch, and the stored argument string feeds it. Some branches run SQL on an androidx.sqlite
 * connection. These select blood test results by import source, delete a panel, fetch one custom
 * analyte, count results for an analyte, or delete a panel's results. Other branches set Compose
 * semantics on a receiver, or return a copy of a MedicinePickerUiState. The object passed to
 * invoke must have the type its branch casts to. Each database branch prepares a statement, binds
 * the argument as parameter 1, steps, and closes the statement before it returns or rethrows.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Instances are immutable, so one instance can be passed as a callback and invoked any number of
 * times. Each call reads only the two final fields and the object it receives.
 */
public final class BloodTestQueries implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including a negative one, falls to the default branch.
     */
    public final int queryId;
    /**
     * The only data every branch uses. It is the bound SQL parameter, a content description, a
     * test tag, text semantics, or the replacement field in a copied picker state.
     */
    public final String argument;

    /**
     * The parameter order is argument first, then queryId, which is the reverse of the field
     * declarations.
     */
    public BloodTestQueries(String argument, int queryId) {
        this.queryId = queryId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps every branch, so a ClassCastException from a mismatched obj or any SQLite error
        // leaves through sneakyThrow unchanged.
        try {
            String argument = this.argument;
            switch (this.queryId) {
                case 0: {
                    // Sets the role through SemanticsOps with value 1, then the content
                    // description.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsOps.setRole(receiver, 1);
                    SemanticsPropertiesKt.setContentDescription(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection supportDatabase = (SQLiteConnection) obj;
                    // Calling getClass() throws NullPointerException at once if the connection is
                    // null, before any statement is prepared.
                    supportDatabase.getClass();
                    // SELECT * returns every column of blood_test_results, and the WHERE clause
                    // keeps only rows whose importSourceApp matches the bound argument.
                    SQLiteStatement statement =
                            supportDatabase.prepare(
                                    "\n"
                                        + "        SELECT * FROM blood_test_results\n"
                                        + "        WHERE importSourceApp = ?\n"
                                        + "        ");
                    // From here on the statement is open, so both the normal path and the catch
                    // block close it.
                    try {
                        // SQLite parameter indexes are 1-based, so index 1 fills the single
                        // placeholder in the WHERE clause.
                        statement.bindText(1, argument);
                        // Columns are looked up by name rather than by position, so the order
                        // SELECT * returns them in does not matter. If a column is missing from
                        // the table, getColumnIndexOrThrow throws instead of reading the wrong
                        // data.
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int panelUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelUuid");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
                        int displayOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayOrder");
                        int builtinAnalyteKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "builtinAnalyteKey");
                        int customAnalyteUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customAnalyteUuid");
                        int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                        int unitSnapshotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitSnapshot");
                        int canonicalValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canonicalValue");
                        int importSourceAppIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
                        int importExternalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
                        // The list stays empty when no row matches, so callers get an empty list
                        // rather than null.
                        ArrayList arrayList = new ArrayList();
                        // step() moves to the next row and returns false once the rows run out, so
                        // each matching row becomes one BloodTestResult.
                        while (statement.step()) {
                            // The four nullable columns (builtinAnalyteKey, customAnalyteUuid,
                            // importSourceApp, importExternalId) are checked with isNull and
                            // become Java null. The other columns are read directly. displayOrder
                            // is read as a long and narrowed to int.
                            arrayList.add(
                                    new BloodTestResult(
                                            statement.getText(uuidIndex),
                                            statement.getText(panelUuidIndex),
                                            statement.getLong(createdAtIndex),
                                            (int) statement.getLong(displayOrderIndex),
                                            statement.isNull(builtinAnalyteKeyIndex) ? null : statement.getText(builtinAnalyteKeyIndex),
                                            statement.isNull(customAnalyteUuidIndex) ? null : statement.getText(customAnalyteUuidIndex),
                                            statement.getDouble(valueIndex),
                                            statement.getText(unitSnapshotIndex),
                                            statement.getDouble(canonicalValueIndex),
                                            statement.isNull(importSourceAppIndex) ? null : statement.getText(importSourceAppIndex),
                                            statement.isNull(importExternalIdIndex)
                                                    ? null
                                                    : statement.getText(importExternalIdIndex)));
                        }
                        // The statement is closed before returning, so the finished list no longer
                        // depends on it.
                        statement.close();
                        return arrayList;
                    } catch (Throwable error) {
                        // On any failure the statement is still closed, and then the same
                        // throwable is rethrown unchanged.
                        statement.close();
                        throw error;
                    }
                }
                case 2: {
                    SQLiteConnection supportDatabase2 = (SQLiteConnection) obj;
                    supportDatabase2.getClass();
                    // Removes every blood_test_panels row whose uuid equals the argument.
                    SQLiteStatement statement2 =
                            supportDatabase2.prepare(
                                    "\n"
                                        + "        DELETE FROM blood_test_panels\n"
                                        + "        WHERE uuid = ?\n"
                                        + "        ");
                    try {
                        statement2.bindText(1, argument);
                        // A single step() runs the DELETE. The branch returns Unit whether it
                        // removed one row or none.
                        statement2.step();
                        statement2.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement2.close();
                        throw error;
                    }
                }
                case 3: {
                    SQLiteConnection supportDatabase3 = (SQLiteConnection) obj;
                    supportDatabase3.getClass();
                    // LIMIT 1 means at most one row comes back, so a single if takes the place of
                    // a loop.
                    SQLiteStatement statement3 =
                            supportDatabase3.prepare(
                                    "\n"
                                        + "        SELECT * FROM custom_blood_analytes\n"
                                        + "        WHERE uuid = ?\n"
                                        + "        LIMIT 1\n"
                                        + "        ");
                    try {
                        statement3.bindText(1, argument);
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "uuid");
                        int abbreviationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "abbreviation");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "name");
                        int normalizedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "normalizedName");
                        int unitLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "unitLabel");
                        int normalizedUnitLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "normalizedUnitLabel");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "createdAtEpochMillis");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "updatedAtEpochMillis");
                        int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "archivedAtEpochMillis");
                        // This stays null when no analyte has the given uuid, and null is what the
                        // caller receives in that case.
                        CustomBloodAnalyteEntity customBloodAnalyteEntity = null;
                        if (statement3.step()) {
                            // Only archivedAtEpochMillis may be null. It is boxed into a Long, or
                            // left null when the column is NULL.
                            customBloodAnalyteEntity =
                                    new CustomBloodAnalyteEntity(
                                            statement3.getText(uuidIndex),
                                            statement3.getText(abbreviationIndex),
                                            statement3.getText(nameIndex),
                                            statement3.getText(normalizedNameIndex),
                                            statement3.getText(unitLabelIndex),
                                            statement3.getText(normalizedUnitLabelIndex),
                                            statement3.getLong(createdAtIndex),
                                            statement3.getLong(updatedAtIndex),
                                            statement3.isNull(archivedAtIndex) ? null : Long.valueOf(statement3.getLong(archivedAtIndex)));
                        }
                        statement3.close();
                        return customBloodAnalyteEntity;
                    } catch (Throwable error) {
                        statement3.close();
                        throw error;
                    }
                }
                case 4: {
                    SQLiteConnection supportDatabase4 = (SQLiteConnection) obj;
                    supportDatabase4.getClass();
                    // Counts the results that reference the custom analyte given by the argument.
                    SQLiteStatement statement4 =
                            supportDatabase4.prepare(
                                    "\n"
                                        + "        SELECT COUNT(*) FROM blood_test_results\n"
                                        + "        WHERE customAnalyteUuid = ?\n"
                                        + "        ");
                    try {
                        statement4.bindText(1, argument);
                        // COUNT(*) always yields one row, so the zero default applies only if
                        // step() reports no row.
                        int count = 0;
                        if (statement4.step()) {
                            // The count column has no declared name, so it is read by position 0.
                            count = (int) statement4.getLong(0);
                        }
                        statement4.close();
                        return Integer.valueOf(count);
                    } catch (Throwable error) {
                        statement4.close();
                        throw error;
                    }
                }
                case 5: {
                    SQLiteConnection supportDatabase5 = (SQLiteConnection) obj;
                    supportDatabase5.getClass();
                    // Removes every blood_test_results row whose panelUuid equals the argument,
                    // and returns Unit however many rows it removes.
                    SQLiteStatement statement5 =
                            supportDatabase5.prepare(
                                    "\n"
                                        + "        DELETE FROM blood_test_results\n"
                                        + "        WHERE panelUuid = ?\n"
                                        + "        ");
                    try {
                        statement5.bindText(1, argument);
                        statement5.step();
                        statement5.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement5.close();
                        throw error;
                    }
                }
                case 6:
                    // Sets only the test tag. Cases 8, 27, 28 and the default branch do exactly
                    // the same.
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, argument);
                    return Unit.INSTANCE;
                case 7: {
                    // Sets the content description, then a traversal index of 0.0f, which orders
                    // this node among its siblings for accessibility traversal.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(receiver, argument);
                    SemanticsPropertiesKt.setTraversalIndex(receiver, 0.0f);
                    return Unit.INSTANCE;
                }
                case 8:
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, argument);
                    return Unit.INSTANCE;
                // Cases 9 to 20 copy the picker state with one field replaced by the argument.
                case 9:
                    // The argument sits in a different one of the nineteen nullable slots in each
                    // case, and each case passes its own trailing int to
                    // MedicinePickerUiState.copy. Keep the slot and the int paired when editing a
                    // case.
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, argument, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null,
                            2097119);
                case 10:
                    // This case passes the argument in the same slot and with the same trailing
                    // int as case 19, so the two give identical copies.
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, argument, null, null, null,
                            null, null, null, null,
                            2088959);
                case 11:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, argument, null, null,
                            null, null, null, null, null,
                            null, null, null, null,
                            2096639);
                case 12:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, argument, null, null,
                            null, null, null, null,
                            2080767);
                case 13:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, argument,
                            null, null, null, null, null,
                            null, null, null, null,
                            2095103);
                case 14:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            argument, null, null, null, null,
                            null, null, null, null,
                            2093055);
                case 15:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, argument, null,
                            null, null, null, null,
                            2064383);
                case 16:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, argument, null, null,
                            1835007);
                case 17:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, argument, null,
                            null, null, null, null, null,
                            null, null, null, null,
                            2096127);
                case 18:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            argument, null, null, null,
                            1966079);
                case 19:
                    // This case matches case 10 exactly.
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, argument, null, null, null,
                            null, null, null, null,
                            2088959);
                case 20:
                    return MedicinePickerUiState.copy((MedicinePickerUiState) obj,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, argument, null,
                            1572863);
                case 21: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Sets the role through SemanticsOps with value 0, then the test tag. Case 25
                    // does the same.
                    SemanticsOps.setRole(receiver, 0);
                    SemanticsPropertiesKt.setTestTag(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 22: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Sets the text semantics, then marks it as a live region so the change is
                    // announced.
                    SemanticsOps.setText(receiver, argument);
                    SemanticsOps.setLiveRegion(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 23:
                    // This case and case 24 both set only the content description.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, argument);
                    return Unit.INSTANCE;
                case 24:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, argument);
                    return Unit.INSTANCE;
                case 25: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsOps.setRole(receiver, 0);
                    SemanticsPropertiesKt.setTestTag(receiver, argument);
                    return Unit.INSTANCE;
                }
                case 26: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Same as case 22: text semantics first, then the live region through
                    // SemanticsOps with value 0.
                    SemanticsOps.setText(receiver, argument);
                    SemanticsOps.setLiveRegion(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 27:
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, argument);
                    return Unit.INSTANCE;
                case 28:
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, argument);
                    return Unit.INSTANCE;
                default:
                    // Catches every queryId above 28 or below 0.
                    SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable escapes without being wrapped. Writing it as throw lets the
            // compiler treat this path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked at run time, so any throwable
        // passes through unchanged. The RuntimeException return type is never produced, since the
        // method always throws.
        throw (T) thrown;
    }
}
