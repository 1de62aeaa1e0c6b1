package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;

/**
 * One callable holding a kind selector and a long argument; kind picks the behaviour and value
 * feeds it, as a timestamp bound, colour or position.
 */
public final class MedicationLogTask implements Function1 {
    public final int kind;
    public final long value;

    public MedicationLogTask(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // Kinds returning data produce a log entry, a list or null; all others return
            // Unit.INSTANCE.
            switch (this.kind) {
                case 0: {
                    CacheScope cacheScope = (CacheScope) obj;
                    // The high 32 bits of the packed size hold the width as float bits; half of it
                    // is passed on as halfWidth.
                    float halfWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0f;
                    ShapePainter painter = AnimationSimulation.createPainter(cacheScope, halfWidth);
                    LongBoundFunction onDraw = new LongBoundFunction(5, this.value);
                    return cacheScope.onDraw(new MultiStepAction(halfWidth, painter, onDraw, 0));
                }
                case 1: {
                    SafeCallbackHolder safeCallbackHolder = (SafeCallbackHolder) obj;
                    ValueFunction function1 = safeCallbackHolder.owner;
                    // The callback is resumed only when both owner and callback are set; otherwise
                    // nothing happens.
                    if (function1 != null) {
                        CancellableContinuationImpl deferredResultHolder = safeCallbackHolder.callback;
                        if (deferredResultHolder != null) {
                            Object result;
                            // A failure of the owner function is wrapped and delivered as the
                            // result instead of being thrown, so the callback is always resumed
                            // once it is reached.
                            try {
                                result = function1.invoke(this.value);
                            } catch (Throwable th) {
                                result = new FailureResult(th);
                            }
                            deferredResultHolder.resume(result);
                        }
                    }
                    break;
                }
                case 2:
                    ((ResultListener) obj).onResult(SelectionProperties.HANDLE_INFO, new HandleInfo(HandleType.Cursor, this.value, HandleAnchor.Middle, true));
                    break;
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Newest estradiol entry applied at or before value; an entry at exactly that
                    // time is included.
                    SQLiteStatement statement = database.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE category = 'ESTRADIOL'\n          AND appliedAtEpochMillis <= ?\n        ORDER BY appliedAtEpochMillis DESC\n        LIMIT 1\n        ");
                    try {
                        statement.bindLong(1, this.value);
                        // Columns are looked up by name because SELECT * gives no fixed column
                        // order.
                        int uuidIndex = ColumnLookup.requireIndex(statement, "uuid");
                        int categoryIndex = ColumnLookup.requireIndex(statement, "category");
                        int medicineUuidIndex = ColumnLookup.requireIndex(statement, "medicineUuid");
                        int applicationTypeIndex = ColumnLookup.requireIndex(statement, "applicationType");
                        int doseInstructionKindIndex = ColumnLookup.requireIndex(statement, "doseInstructionKind");
                        int numeratorIndex = ColumnLookup.requireIndex(statement, "tabletFractionNumerator");
                        int denominatorIndex = ColumnLookup.requireIndex(statement, "tabletFractionDenominator");
                        int doseVolumeIndex = ColumnLookup.requireIndex(statement, "doseVolumeMl");
                        int doseWeightIndex = ColumnLookup.requireIndex(statement, "doseWeightGrams");
                        int equivalentE2Index = ColumnLookup.requireIndex(statement, "equivalentE2Mg");
                        int sourceGroupIndex = ColumnLookup.requireIndex(statement, "sourceGroupUuid");
                        int scheduleTimeIndex = ColumnLookup.requireIndex(statement, "scheduleTimeUuid");
                        int appliedAtIndex = ColumnLookup.requireIndex(statement, "appliedAtEpochMillis");
                        int timeZoneIndex = ColumnLookup.requireIndex(statement, "appliedAtTimeZoneId");
                        int scheduledForIndex = ColumnLookup.requireIndex(statement, "scheduledForIso");
                        int countIndex = ColumnLookup.requireIndex(statement, "count");
                        int gelAreaIndex = ColumnLookup.requireIndex(statement, "gelApplicationArea");
                        int doseDeltaIndex = ColumnLookup.requireIndex(statement, "doseAmountDelta");
                        int importSourceIndex = ColumnLookup.requireIndex(statement, "importSourceApp");
                        int importExternalIdIndex = ColumnLookup.requireIndex(statement, "importExternalId");
                        MedicationLogEntry medicationLogEntry;
                        // No matching row yields null rather than an exception.
                        if (statement.step()) {
                            // Nullable columns are checked before reading so SQL NULL becomes a
                            // Java null rather than 0 or an empty value.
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
                            medicationLogEntry = null;
                        }
                        return medicationLogEntry;
                    } finally {
                        // The statement is closed on every path, including exceptions thrown while
                        // reading columns.
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    // Keeps only the newest antiandrogen entry per distinct medicine, group and
                    // dose combination; uuid DESC breaks ties at the same instant so exactly one
                    // row wins.
                    SQLiteStatement statement = database2.prepare("\n        SELECT\n            uuid, category, medicineUuid, applicationType, doseInstructionKind,\n            tabletFractionNumerator, tabletFractionDenominator, doseVolumeMl,\n            doseWeightGrams, equivalentE2Mg, sourceGroupUuid, scheduleTimeUuid,\n            appliedAtEpochMillis, appliedAtTimeZoneId, scheduledForIso, count,\n            gelApplicationArea, doseAmountDelta\n        FROM (\n            SELECT *, ROW_NUMBER() OVER (\n                PARTITION BY applicationType, medicineUuid, sourceGroupUuid,\n                             doseInstructionKind, tabletFractionNumerator,\n                             tabletFractionDenominator, doseVolumeMl, doseWeightGrams\n                ORDER BY appliedAtEpochMillis DESC, uuid DESC\n            ) AS rn\n            FROM medication_log_entries\n            WHERE category = 'ANTIANDROGEN'\n              AND appliedAtEpochMillis <= ?\n        )\n        WHERE rn = 1\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                    try {
                        statement.bindLong(1, this.value);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Positional indices match the explicit column list in the query, so
                            // adding or reordering columns there must be mirrored here.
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
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    // Same lookup as kind 3: latest estradiol entry at or before value, or null if
                    // none.
                    SQLiteStatement statement = database3.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE category = 'ESTRADIOL'\n          AND appliedAtEpochMillis <= ?\n        ORDER BY appliedAtEpochMillis DESC\n        LIMIT 1\n        ");
                    try {
                        statement.bindLong(1, this.value);
                        int uuidIndex = ColumnLookup.requireIndex(statement, "uuid");
                        int categoryIndex = ColumnLookup.requireIndex(statement, "category");
                        int medicineUuidIndex = ColumnLookup.requireIndex(statement, "medicineUuid");
                        int applicationTypeIndex = ColumnLookup.requireIndex(statement, "applicationType");
                        int doseInstructionKindIndex = ColumnLookup.requireIndex(statement, "doseInstructionKind");
                        int numeratorIndex = ColumnLookup.requireIndex(statement, "tabletFractionNumerator");
                        int denominatorIndex = ColumnLookup.requireIndex(statement, "tabletFractionDenominator");
                        int doseVolumeIndex = ColumnLookup.requireIndex(statement, "doseVolumeMl");
                        int doseWeightIndex = ColumnLookup.requireIndex(statement, "doseWeightGrams");
                        int equivalentE2Index = ColumnLookup.requireIndex(statement, "equivalentE2Mg");
                        int sourceGroupIndex = ColumnLookup.requireIndex(statement, "sourceGroupUuid");
                        int scheduleTimeIndex = ColumnLookup.requireIndex(statement, "scheduleTimeUuid");
                        int appliedAtIndex = ColumnLookup.requireIndex(statement, "appliedAtEpochMillis");
                        int timeZoneIndex = ColumnLookup.requireIndex(statement, "appliedAtTimeZoneId");
                        int scheduledForIndex = ColumnLookup.requireIndex(statement, "scheduledForIso");
                        int countIndex = ColumnLookup.requireIndex(statement, "count");
                        int gelAreaIndex = ColumnLookup.requireIndex(statement, "gelApplicationArea");
                        int doseDeltaIndex = ColumnLookup.requireIndex(statement, "doseAmountDelta");
                        int importSourceIndex = ColumnLookup.requireIndex(statement, "importSourceApp");
                        int importExternalIdIndex = ColumnLookup.requireIndex(statement, "importExternalId");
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
                            medicationLogEntry2 = null;
                        }
                        return medicationLogEntry2;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection database4 = (SQLiteConnection) obj;
                    database4.getClass();
                    SQLiteStatement statement = database4.prepare("\n        SELECT\n            uuid, category, medicineUuid, applicationType, doseInstructionKind,\n            tabletFractionNumerator, tabletFractionDenominator, doseVolumeMl,\n            doseWeightGrams, equivalentE2Mg, sourceGroupUuid, scheduleTimeUuid,\n            appliedAtEpochMillis, appliedAtTimeZoneId, scheduledForIso, count,\n            gelApplicationArea, doseAmountDelta\n        FROM (\n            SELECT *, ROW_NUMBER() OVER (\n                PARTITION BY applicationType, medicineUuid, sourceGroupUuid,\n                             doseInstructionKind, tabletFractionNumerator,\n                             tabletFractionDenominator, doseVolumeMl, doseWeightGrams\n                ORDER BY appliedAtEpochMillis DESC, uuid DESC\n            ) AS rn\n            FROM medication_log_entries\n            WHERE category = 'ANTIANDROGEN'\n              AND appliedAtEpochMillis <= ?\n        )\n        WHERE rn = 1\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                    try {
                        // Same grouped antiandrogen query as kind 4; the bound value is the upper
                        // limit on appliedAtEpochMillis.
                        statement.bindLong(1, this.value);
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.step()) {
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
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    // Draws a circle with radius 12 in pixels, using value as the colour at 10%
                    // alpha.
                    DrawScope.drawCircleDefault(drawScope2, Color.withAlpha(0.1f, this.value), drawScope2.toPx(12.0f), 0L, null, 0, 124);
                    break;
                }
                case 8: {
                    SQLiteConnection database5 = (SQLiteConnection) obj;
                    database5.getClass();
                    // Category is bound as a parameter here rather than written into the SQL; the
                    // result is still the latest estradiol entry at or before value.
                    SQLiteStatement statement = database5.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE category = ?\n          AND appliedAtEpochMillis <= ?\n        ORDER BY appliedAtEpochMillis DESC\n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, "ESTRADIOL");
                        // Parameter indices start at 1: first the category, then the time bound.
                        statement.bindLong(2, this.value);
                        int uuidIndex = ColumnLookup.requireIndex(statement, "uuid");
                        int categoryIndex = ColumnLookup.requireIndex(statement, "category");
                        int medicineUuidIndex = ColumnLookup.requireIndex(statement, "medicineUuid");
                        int applicationTypeIndex = ColumnLookup.requireIndex(statement, "applicationType");
                        int doseInstructionKindIndex = ColumnLookup.requireIndex(statement, "doseInstructionKind");
                        int numeratorIndex = ColumnLookup.requireIndex(statement, "tabletFractionNumerator");
                        int denominatorIndex = ColumnLookup.requireIndex(statement, "tabletFractionDenominator");
                        int doseVolumeIndex = ColumnLookup.requireIndex(statement, "doseVolumeMl");
                        int doseWeightIndex = ColumnLookup.requireIndex(statement, "doseWeightGrams");
                        int equivalentE2Index = ColumnLookup.requireIndex(statement, "equivalentE2Mg");
                        int sourceGroupIndex = ColumnLookup.requireIndex(statement, "sourceGroupUuid");
                        int scheduleTimeIndex = ColumnLookup.requireIndex(statement, "scheduleTimeUuid");
                        int appliedAtIndex = ColumnLookup.requireIndex(statement, "appliedAtEpochMillis");
                        int timeZoneIndex = ColumnLookup.requireIndex(statement, "appliedAtTimeZoneId");
                        int scheduledForIndex = ColumnLookup.requireIndex(statement, "scheduledForIso");
                        int countIndex = ColumnLookup.requireIndex(statement, "count");
                        int gelAreaIndex = ColumnLookup.requireIndex(statement, "gelApplicationArea");
                        int doseDeltaIndex = ColumnLookup.requireIndex(statement, "doseAmountDelta");
                        int importSourceIndex = ColumnLookup.requireIndex(statement, "importSourceApp");
                        int importExternalIdIndex = ColumnLookup.requireIndex(statement, "importExternalId");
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
                            medicationLogEntry3 = null;
                        }
                        return medicationLogEntry3;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    DrawScope drawScope22 = (DrawScope) obj;
                    // The low 32 bits of the packed size hold the height; the shape size is capped
                    // at 4 dp or the height, whichever is smaller.
                    float min = Math.min(drawScope22.toPx(4.0f), Float.intBitsToFloat((int) (drawScope22.getSize() & 4294967295L)));
                    float inset = drawScope22.toPx(6.0f);
                    // For a height of 20 px and a size of 4 px this is 8 px; with a 6 dp inset of
                    // 12 px the inset is lowered to 8.
                    float centeredInset = (Float.intBitsToFloat((int) (drawScope22.getSize() & 4294967295L)) - min) / 2.0f;
                    // The inset never exceeds the vertically centred position
                    if (!(centeredInset > inset)) {
                        inset = centeredInset;
                    }
                    if (drawScope22.getLayoutDirection() == ViewDirection.Rtl) {
                        // Mirror horizontally around the centre for right-to-left layouts
                        long center = drawScope22.getCenter();
                        DrawTarget drawTarget = drawScope22.getDrawContext();
                        long savedSize = drawTarget.getSize();
                        // Canvas state is saved before mirroring and restored in finally, so the
                        // flip never leaks into later drawing.
                        drawTarget.getCanvas().save();
                        try {
                            ((DataHolder) drawTarget.transform).scalePivot(-1.0f, 1.0f, center);
                            MatcherFactory.drawShape(drawScope22, this.value, min, inset);
                        } finally {
                            HashCombiner.restoreState(drawTarget, savedSize);
                        }
                    } else {
                        MatcherFactory.drawShape(drawScope22, this.value, min, inset);
                    }
                    break;
                }
            }
            return unit;
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without being declared; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
