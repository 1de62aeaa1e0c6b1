/*
 * Implements a one-argument function whose behavior is picked by the variant field set at
 * construction. Variants 0 and 1 run the same SQL query against a SQLiteConnection passed as the
 * argument and return the matching medication log rows as a list of MedicationLogEntry objects,
 * newest applied time first. Any other variant treats the argument as a ContentDrawScope, draws
 * the existing content and then a rectangle over it from a brush, offset, size and draw style.
 * Both constructors fill the same general fields, so what those fields mean depends on the
 * variant, and invoke reads them without changing them.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class MedicationLogQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 query the database, and every other value draws. The
     * drawing constructor always stores 2.
     */
    public final int variant;
    /**
     * Holds the start ISO string for the query variants or the Brush for drawing. invoke casts it
     * to the type its branch expects, so a mismatch throws ClassCastException, which sneakyThrow
     * passes on unchanged.
     */
    public final Object firstArg;
    /**
     * Holds the end ISO string for the query variants, or the DrawStyle when drawing.
     */
    public final Object secondArg;
    /**
     * Inclusive start of the applied-time window in epoch milliseconds for queries, or the offset
     * value passed to drawRect.
     */
    public final long firstLong;
    /**
     * Exclusive end of the applied-time window in epoch milliseconds for queries, or the size
     * value passed to drawRect.
     */
    public final long secondLong;

    /**
     * Builds the drawing variant, with the brush and style stored in the shared object fields.
     */
    public MedicationLogQuery(Brush range, long offset, long size, DrawStyle style) {
        this.variant = 2;
        this.firstArg = range;
        this.firstLong = offset;
        this.secondLong = size;
        this.secondArg = style;
    }

    /**
     * Any variant other than 0 or 1 sends invoke into the drawing branch, where these strings fail
     * the Brush cast.
     */
    public MedicationLogQuery(String startIso, String endIso, long startMillis, long endMillis, int variant) {
        this.variant = variant;
        this.firstArg = startIso;
        this.secondArg = endIso;
        this.firstLong = startMillis;
        this.secondLong = endMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from the query or the drawing, SQLite errors included, leaves through
        // sneakyThrow with its original type.
        try {
            int variant = this.variant;
            long secondLong = this.secondLong;
            long firstLong = this.firstLong;
            switch (variant) {
                case 0: {
                    String startIso = (String) this.firstArg;
                    String endIso = (String) this.secondArg;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // getClass throws NullPointerException before prepare when the argument is
                    // null.
                    db.getClass();
                    // Matches scheduled rows by their ISO text, both ends inclusive, and
                    // unscheduled rows by applied time in a half-open window. With startMillis
                    // 1000 and endMillis 2000, an unscheduled row applied at 1000 is returned and
                    // one applied at 2000 is not. A scheduled row is judged only by its ISO text,
                    // whatever its applied time.
                    SQLiteStatement prepared = db.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE (\n            scheduledForIso IS NOT NULL\n            AND scheduledForIso >= ?\n            AND scheduledForIso <= ?\n        ) OR (\n            scheduledForIso IS NULL\n            AND appliedAtEpochMillis >= ?\n            AND appliedAtEpochMillis < ?\n        )\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                    try {
                        // Parameters bind by position in the SQL: the two ISO strings first, then
                        // the two millisecond bounds.
                        prepared.bindText(1, startIso);
                        prepared.bindText(2, endIso);
                        prepared.bindLong(3, firstLong);
                        prepared.bindLong(4, secondLong);
                        // Each column index is looked up by name once, before stepping. A missing
                        // column throws here rather than once per row.
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "uuid");
                        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "category");
                        int medicineUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "medicineUuid");
                        int applicationTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "applicationType");
                        int doseInstructionKindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "doseInstructionKind");
                        int tabletNumeratorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "tabletFractionNumerator");
                        int tabletDenominatorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "tabletFractionDenominator");
                        int doseVolumeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "doseVolumeMl");
                        int doseWeightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "doseWeightGrams");
                        int equivalentE2Column = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "equivalentE2Mg");
                        int sourceGroupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "sourceGroupUuid");
                        int scheduleTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "scheduleTimeUuid");
                        int appliedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "appliedAtEpochMillis");
                        int timeZoneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "appliedAtTimeZoneId");
                        int scheduledForColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "scheduledForIso");
                        int countColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "count");
                        int gelAreaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "gelApplicationArea");
                        int doseDeltaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "doseAmountDelta");
                        int importSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "importSourceApp");
                        int importIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "importExternalId");
                        // Stays empty, not null, when no row matches.
                        ArrayList arrayList = new ArrayList();
                        while (prepared.step()) {
                            // Nullable columns go through isNull, so SQL NULL becomes a Java null
                            // instead of 0 or 0.0. count and the two tablet fraction parts are
                            // read as long and cast to int, which drops any bits beyond the int
                            // range.
                            arrayList.add(new MedicationLogEntry((int) prepared.getLong(countColumn), prepared.getLong(appliedAtColumn), prepared.isNull(doseVolumeColumn) ? null : Double.valueOf(prepared.getDouble(doseVolumeColumn)), prepared.isNull(doseWeightColumn) ? null : Double.valueOf(prepared.getDouble(doseWeightColumn)), prepared.isNull(equivalentE2Column) ? null : Double.valueOf(prepared.getDouble(equivalentE2Column)), prepared.isNull(doseDeltaColumn) ? null : Double.valueOf(prepared.getDouble(doseDeltaColumn)), prepared.isNull(tabletNumeratorColumn) ? null : Integer.valueOf((int) prepared.getLong(tabletNumeratorColumn)), prepared.isNull(tabletDenominatorColumn) ? null : Integer.valueOf((int) prepared.getLong(tabletDenominatorColumn)), prepared.getText(uuidColumn), prepared.getText(categoryColumn), prepared.isNull(medicineUuidColumn) ? null : prepared.getText(medicineUuidColumn), prepared.getText(applicationTypeColumn), prepared.getText(doseInstructionKindColumn), prepared.isNull(sourceGroupColumn) ? null : prepared.getText(sourceGroupColumn), prepared.isNull(scheduleTimeColumn) ? null : prepared.getText(scheduleTimeColumn), prepared.getText(timeZoneColumn), prepared.isNull(scheduledForColumn) ? null : prepared.getText(scheduledForColumn), prepared.getText(gelAreaColumn), prepared.isNull(importSourceColumn) ? null : prepared.getText(importSourceColumn), prepared.isNull(importIdColumn) ? null : prepared.getText(importIdColumn)));
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement on the return path and on any exception path.
                        prepared.close();
                    }
                }
                // Repeats variant 0 line for line, so the two variants return equal lists for
                // equal arguments.
                case 1: {
                    String startIso = (String) this.firstArg;
                    String endIso = (String) this.secondArg;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement prepared = db.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE (\n            scheduledForIso IS NOT NULL\n            AND scheduledForIso >= ?\n            AND scheduledForIso <= ?\n        ) OR (\n            scheduledForIso IS NULL\n            AND appliedAtEpochMillis >= ?\n            AND appliedAtEpochMillis < ?\n        )\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                    try {
                        prepared.bindText(1, startIso);
                        prepared.bindText(2, endIso);
                        prepared.bindLong(3, firstLong);
                        prepared.bindLong(4, secondLong);
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "uuid");
                        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "category");
                        int medicineUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "medicineUuid");
                        int applicationTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "applicationType");
                        int doseInstructionKindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "doseInstructionKind");
                        int tabletNumeratorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "tabletFractionNumerator");
                        int tabletDenominatorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "tabletFractionDenominator");
                        int doseVolumeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "doseVolumeMl");
                        int doseWeightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "doseWeightGrams");
                        int equivalentE2Column = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "equivalentE2Mg");
                        int sourceGroupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "sourceGroupUuid");
                        int scheduleTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "scheduleTimeUuid");
                        int appliedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "appliedAtEpochMillis");
                        int timeZoneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "appliedAtTimeZoneId");
                        int scheduledForColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "scheduledForIso");
                        int countColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "count");
                        int gelAreaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "gelApplicationArea");
                        int doseDeltaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "doseAmountDelta");
                        int importSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "importSourceApp");
                        int importIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "importExternalId");
                        ArrayList arrayList = new ArrayList();
                        while (prepared.step()) {
                            arrayList.add(new MedicationLogEntry((int) prepared.getLong(countColumn), prepared.getLong(appliedAtColumn), prepared.isNull(doseVolumeColumn) ? null : Double.valueOf(prepared.getDouble(doseVolumeColumn)), prepared.isNull(doseWeightColumn) ? null : Double.valueOf(prepared.getDouble(doseWeightColumn)), prepared.isNull(equivalentE2Column) ? null : Double.valueOf(prepared.getDouble(equivalentE2Column)), prepared.isNull(doseDeltaColumn) ? null : Double.valueOf(prepared.getDouble(doseDeltaColumn)), prepared.isNull(tabletNumeratorColumn) ? null : Integer.valueOf((int) prepared.getLong(tabletNumeratorColumn)), prepared.isNull(tabletDenominatorColumn) ? null : Integer.valueOf((int) prepared.getLong(tabletDenominatorColumn)), prepared.getText(uuidColumn), prepared.getText(categoryColumn), prepared.isNull(medicineUuidColumn) ? null : prepared.getText(medicineUuidColumn), prepared.getText(applicationTypeColumn), prepared.getText(doseInstructionKindColumn), prepared.isNull(sourceGroupColumn) ? null : prepared.getText(sourceGroupColumn), prepared.isNull(scheduleTimeColumn) ? null : prepared.getText(scheduleTimeColumn), prepared.getText(timeZoneColumn), prepared.isNull(scheduledForColumn) ? null : prepared.getText(scheduledForColumn), prepared.getText(gelAreaColumn), prepared.isNull(importSourceColumn) ? null : prepared.getText(importSourceColumn), prepared.isNull(importIdColumn) ? null : prepared.getText(importIdColumn)));
                        }
                        return arrayList;
                    } finally {
                        prepared.close();
                    }
                }
                // Draws the child content first so the rectangle paints over it, then returns Unit
                // as the function result.
                default: {
                    ContentDrawScope drawScope = (ContentDrawScope) obj;
                    drawScope.drawContent();
                    DrawScopes.drawRect(drawScope, (Brush) this.firstArg, firstLong, secondLong, (DrawStyle) this.secondArg);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
