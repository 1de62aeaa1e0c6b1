/*
 * Implements a Function1 whose behavior is fixed by the kind passed to its constructor, and each
 * invoke runs the matching case against its input. Some cases are small converters (halving a
 * float, a byte as hex, the date of a date-time). Others are Compose hooks for semantics and
 * drawing. The rest do SQLite work on custom_blood_analytes, blood_test_panels and
 * blood_test_results: each prepares a statement on the given connection, steps it, and closes it
 * in a finally block. Kinds with no case fall to the default semantics branch, and anything thrown
 * leaves invoke through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.ContextWrapper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Maps an integer kind to one of many unrelated single-argument functions. Each case casts its
 * input to the type that case expects, so a wrong kind/input pair fails with ClassCastException.
 * The kinds whose types are not built yet are in LambdaDispatcher.2.java.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction and read once per invoke to pick a case. Values with no case, such as
     * 6, 9 or 28, take the default branch, so for them the input must be a
     * SemanticsPropertyReceiver.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) input;
                    return unit;

                case 1:
                    Context it = (Context) input;
                    // getClass() works as a null check here and in the cases below: a null input
                    // throws NullPointerException before any other work.
                    it.getClass();
                    // Unwraps one level only. A ContextWrapper yields its base context, which may
                    // itself be a wrapper, and any other Context yields null.
                    return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;

                case 2:
                    ((Double) input).getClass();
                    return unit;

                case 3:
                    ((String) input).getClass();
                    return unit;

                case 4:
                    ((SemanticsPropertyReceiver) input).getClass();
                    return unit;

                case 5:
                    // Unboxes the input and halves it, so 3.0f gives 1.5f. A null input throws
                    // NullPointerException while unboxing.
                    return ((Float) input) / 2.0f;

                case 7:
                    ((Integer) input).getClass();
                    // The integer is only checked for null, so every non-null Integer maps to NaN.
                    return Float.NaN;

                case 8:
                    // There is no cast, so any input, null included, yields TRUE.
                    return Boolean.TRUE;

                case 10:
                    ((SemanticsPropertyReceiver) input).getClass();
                    return unit;

                case 13:
                    return (Ref.ObjectRef) input;

                case 14:
                    LocalDateTime dateTime = (LocalDateTime) input;
                    dateTime.getClass();
                    // Drops the time of day and keeps only the date part.
                    return dateTime.toLocalDate();

                case 15:
                    // The byte is wrapped in a one-element argument array for String.format, and
                    // %02x prints it as two lowercase hex digits. So 10 gives "0a", and -1 gives
                    // "ff" because Formatter treats a negative Byte as unsigned.
                    String hex = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) input}, 1));
                    return hex;

                case 18:
                    SQLiteConnection db18 = (SQLiteConnection) input;
                    db18.getClass();
                    // Reads every analyte row, archived ones included, sorted by normalized name
                    // and then by normalized unit label.
                    SQLiteStatement st18 = db18.prepare("\n        SELECT * FROM custom_blood_analytes\n        ORDER BY normalizedName ASC, normalizedUnitLabel ASC\n        ");
                    try {
                        // Column positions are resolved once, before the loop. A missing column
                        // throws here, and the finally block still closes the statement.
                        int cUuid = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "uuid");
                        int cAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "abbreviation");
                        int cName = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "name");
                        int cNormName = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "normalizedName");
                        int cUnit = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "unitLabel");
                        int cNormUnit = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "normalizedUnitLabel");
                        int cCreated = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "createdAtEpochMillis");
                        int cUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "updatedAtEpochMillis");
                        int cArchived = SQLiteStatementUtil.getColumnIndexOrThrow(st18, "archivedAtEpochMillis");
                        ArrayList list = new ArrayList();
                        // step() advances one row and returns false after the last one, so an
                        // empty table gives an empty list.
                        while (st18.step()) {
                            String uuid = st18.getText(cUuid);
                            String abbr = st18.getText(cAbbr);
                            String name = st18.getText(cName);
                            String normName = st18.getText(cNormName);
                            String unitLabel = st18.getText(cUnit);
                            String normUnit = st18.getText(cNormUnit);
                            long created = st18.getLong(cCreated);
                            long updated = st18.getLong(cUpdated);
                            // A NULL archive time becomes null rather than 0, which keeps
                            // unarchived rows apart from a stored zero.
                            Long archived = st18.isNull(cArchived) ? null : Long.valueOf(st18.getLong(cArchived));
                            list.add(new CustomBloodAnalyteEntity(uuid, abbr, name, normName, unitLabel, normUnit, created, updated, archived));
                        }
                        return list;
                    } finally {
                        // Closing in finally releases the statement both on the return and on any
                        // exception thrown while reading.
                        st18.close();
                    }

                case 19:
                    SQLiteConnection db19 = (SQLiteConnection) input;
                    db19.getClass();
                    SQLiteStatement st19 = db19.prepare("\n        DELETE FROM custom_blood_analytes\n        ");
                    try {
                        // A single step runs the DELETE, which returns no rows, so the step result
                        // is not needed.
                        st19.step();
                        return unit;
                    } finally {
                        st19.close();
                    }

                case 20:
                    SQLiteConnection db20 = (SQLiteConnection) input;
                    db20.getClass();
                    SQLiteStatement st20 = db20.prepare("\n        DELETE FROM blood_test_panels\n        ");
                    try {
                        st20.step();
                        return unit;
                    } finally {
                        st20.close();
                    }

                case 21:
                    SQLiteConnection db21 = (SQLiteConnection) input;
                    db21.getClass();
                    // Same row mapping as kind 18, but only rows whose archive time is NULL. They
                    // come oldest first by creation time, with name and then unit label breaking
                    // ties.
                    SQLiteStatement st21 = db21.prepare("\n        SELECT * FROM custom_blood_analytes\n        WHERE archivedAtEpochMillis IS NULL\n        ORDER BY createdAtEpochMillis ASC, normalizedName ASC, normalizedUnitLabel ASC\n        ");
                    try {
                        int cUuid = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "uuid");
                        int cAbbr = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "abbreviation");
                        int cName = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "name");
                        int cNormName = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "normalizedName");
                        int cUnit = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "unitLabel");
                        int cNormUnit = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "normalizedUnitLabel");
                        int cCreated = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "createdAtEpochMillis");
                        int cUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "updatedAtEpochMillis");
                        int cArchived = SQLiteStatementUtil.getColumnIndexOrThrow(st21, "archivedAtEpochMillis");
                        ArrayList list = new ArrayList();
                        while (st21.step()) {
                            String uuid = st21.getText(cUuid);
                            String abbr = st21.getText(cAbbr);
                            String name = st21.getText(cName);
                            String normName = st21.getText(cNormName);
                            String unitLabel = st21.getText(cUnit);
                            String normUnit = st21.getText(cNormUnit);
                            long created = st21.getLong(cCreated);
                            long updated = st21.getLong(cUpdated);
                            Long archived = st21.isNull(cArchived) ? null : Long.valueOf(st21.getLong(cArchived));
                            list.add(new CustomBloodAnalyteEntity(uuid, abbr, name, normName, unitLabel, normUnit, created, updated, archived));
                        }
                        return list;
                    } finally {
                        st21.close();
                    }

                case 22:
                    SQLiteConnection db22 = (SQLiteConnection) input;
                    db22.getClass();
                    SQLiteStatement st22 = db22.prepare("\n        DELETE FROM blood_test_results\n        ");
                    try {
                        st22.step();
                        return unit;
                    } finally {
                        st22.close();
                    }

                case 23:
                    SQLiteConnection db23 = (SQLiteConnection) input;
                    db23.getClass();
                    // Deletes a panel only when importSourceApp is set and no blood_test_results
                    // row names it in panelUuid. Panels with no import source are kept even when
                    // they have no results. If this runs after kind 22 has emptied
                    // blood_test_results, every imported panel matches.
                    SQLiteStatement st23 = db23.prepare("\n        DELETE FROM blood_test_panels\n        WHERE importSourceApp IS NOT NULL\n          AND uuid NOT IN (SELECT DISTINCT panelUuid FROM blood_test_results)\n        ");
                    try {
                        st23.step();
                        return unit;
                    } finally {
                        st23.close();
                    }

                case 27:
                    ((ContentDrawScope) input).drawContent();
                    return unit;

                default:
                    // Role 0 is Button.
                    SemanticsOps.setRole((SemanticsPropertyReceiver) input, 0);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every case runs inside this try, so anything thrown, errors included, passes through
            // sneakyThrow. The throw keyword here only ends the method for Java's flow rules,
            // because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException can occur and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
