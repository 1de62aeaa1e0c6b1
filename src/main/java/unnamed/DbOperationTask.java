/*
 * Runs one of a fixed set of operations picked by an integer kind, all sharing one string
 * argument, behind the single-argument Function1 interface. Most kinds bind that string to a SQL
 * statement on a passed SQLite connection and read or change rows of profile, note, medication
 * group, log entry or medicine tables. Other kinds set accessibility semantics on a receiver, test
 * a log record, or copy an editor draft or state with the string placed in it. A caller builds the
 * task with the string and kind, then calls invoke with the object that kind expects; invoke casts
 * to that type, so a mismatch fails with ClassCastException. Every statement is prepared, bound,
 * stepped and closed within the one call.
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
import java.util.List;

/**
 * Holds no state beyond its two final fields and keeps no connection or statement between calls,
 * so one instance can be invoked repeatedly and each call runs its query again from scratch.
 */
public final class DbOperationTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value, whether 29, negative or larger, falls to the medicine entry count in the default
     * branch.
     */
    public final int queryKind;
    /**
     * The only input besides invoke's argument. Database kinds bind it as the single SQL
     * parameter, semantics kinds use it as description or state text, and kinds 13 to 15 and 20
     * compare it or copy it into a new value. Nothing here checks it for null.
     */
    public final String argument;

    /**
     * Takes the string first and the kind second, the reverse of the field order, so a call reads
     * as new DbOperationTask(argument, kind).
     */
    public DbOperationTask(String startIso, int i) {
        this.queryKind = i;
        this.argument = startIso;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Each database branch closes its statement in its own finally block, so by the time the
        // outer catch sees an error, the statement that raised it is already closed.
        try {
            int queryKind = this.queryKind;
            String startIso = this.argument;
            ArrayList rows;
            String weightUnit;
            Double weightKg;
            switch (queryKind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) arg1;
                    // Calling getClass() here only forces a NullPointerException when no
                    // connection is passed, before any statement is prepared. The same guard
                    // appears at the start of each inline database branch.
                    db.getClass();
                    // LIMIT 1 caps the read at one profile row. The newlines and indentation
                    // inside the SQL text are whitespace that SQLite ignores.
                    SQLiteStatement profileStatement = db.prepare("\n        SELECT * FROM user_profile\n        WHERE id = ?\n        LIMIT 1\n        ");
                    try {
                        // Parameter indexes in bindText start at 1, so 1 is the single ? in the
                        // query. The same holds for every bindText call in this class.
                        profileStatement.bindText(1, startIso);
                        // Column positions are looked up by name once, before stepping, so the
                        // mapping works whatever order SELECT * returns. A column missing from the
                        // table makes getColumnIndexOrThrow throw before any row is read.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(profileStatement, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(profileStatement, "weightKg");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(profileStatement, "weightOriginalValue");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(profileStatement, "weightOriginalUnit");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(profileStatement, "updatedAtEpochMillis");
                        // step() returns false when no profile has this id, which makes the result
                        // null rather than a UserProfileEntity.
                        if (profileStatement.step()) {
                            String id = profileStatement.getText(columnIndex);
                            // SQLite reports a NULL as 0.0 through getDouble, so this isNull check
                            // is what keeps a missing weight apart from a stored weight of zero.
                            // The same check guards each nullable column in this class.
                            if (profileStatement.isNull(columnIndex2)) {
                                weightKg = null;
                            } else {
                                weightKg = Double.valueOf(profileStatement.getDouble(columnIndex2));
                            }
                            Double weightOriginalValue = profileStatement.isNull(columnIndex3) ? null : Double.valueOf(profileStatement.getDouble(columnIndex3));
                            weightUnit = profileStatement.isNull(columnIndex4) ? null : profileStatement.getText(columnIndex4);
                            // id and updatedAtEpochMillis are read without null checks, so this
                            // mapping relies on those two columns always holding values.
                            arg1 = new UserProfileEntity(id, weightKg, weightOriginalValue, weightUnit, profileStatement.getLong(columnIndex5));
                        } else {
                            arg1 = null;
                        }
                        // Returning from inside try still runs the finally block, so the statement
                        // is closed before the caller receives the profile or null.
                        return arg1;
                    } finally {
                        profileStatement.close();
                    }
                case 1:
                    // The argument becomes the content description, then the role is set to Image
                    // (5). Kinds 9 to 11 only set the content description.
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg1, startIso);
                    SemanticsOps.setRole((SemanticsPropertyReceiver) arg1, 5);
                    return Unit.INSTANCE;
                case 2:
                    // Glance semantics: replaces the content description list the receiver held
                    // with a list of the argument.
                    androidx.glance.semantics.SemanticsPropertiesKt.setContentDescription((androidx.glance.semantics.SemanticsPropertyReceiver) arg1, startIso);
                    return Unit.INSTANCE;
                case 3:
                    SQLiteConnection db2 = (SQLiteConnection) arg1;
                    db2.getClass();
                    // Rows are ordered by dateIso descending, so the latest date comes first. The
                    // filter compares stored text with the bound text, so the argument has to use
                    // the same text format as dateIso for the range to follow date order.
                    SQLiteStatement notesStatement = db2.prepare("SELECT * FROM notes WHERE dateIso >= ? ORDER BY dateIso DESC");
                    try {
                        notesStatement.bindText(1, startIso);
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(notesStatement, "uuid");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(notesStatement, "dateIso");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(notesStatement, "text");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(notesStatement, "createdAtEpochMillis");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(notesStatement, "updatedAtEpochMillis");
                        // A new list is built on every call. When no note is on or after the
                        // argument, an empty list is returned, never null.
                        rows = new ArrayList();
                        while (notesStatement.step()) rows.add(new NoteEntity(notesStatement.getText(columnIndex10), notesStatement.getText(columnIndex11), notesStatement.getText(columnIndex12), notesStatement.getLong(columnIndex13), notesStatement.getLong(columnIndex14)));
                        return rows;
                    } finally {
                        notesStatement.close();
                    }
                case 4:
                    SQLiteConnection db3 = (SQLiteConnection) arg1;
                    db3.getClass();
                    // Deletes a tracked date by its uuid, not by a date value. A uuid that matches
                    // nothing deletes nothing and still returns Unit.
                    SQLiteStatement deleteTrackedDateStatement = db3.prepare("DELETE FROM tracked_dates WHERE uuid = ?");
                    try {
                        deleteTrackedDateStatement.bindText(1, startIso);
                        // One step() runs the whole DELETE. The number of affected rows is not
                        // read, so the caller cannot tell whether a row existed.
                        deleteTrackedDateStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteTrackedDateStatement.close();
                    }
                case 5:
                    SQLiteConnection db4 = (SQLiteConnection) arg1;
                    db4.getClass();
                    // Counts notes strictly before the argument, while kind 3 lists those on or
                    // after it. For any non-null dateIso, the two kinds therefore split the notes
                    // table with no overlap and no gap.
                    SQLiteStatement countNotesStatement = db4.prepare("SELECT COUNT(*) FROM notes WHERE dateIso < ?");
                    try {
                        countNotesStatement.bindText(1, startIso);
                        // COUNT(*) yields exactly one row, so step() is true and the 0 fallback
                        // guards only the case where no row is reported. The long count is
                        // narrowed to int and boxed to Integer. For example, three earlier notes
                        // return 3.
                        return countNotesStatement.step() ? (int) countNotesStatement.getLong(0) : 0;
                    } finally {
                        countNotesStatement.close();
                    }
                case 6:
                    SQLiteConnection db5 = (SQLiteConnection) arg1;
                    db5.getClass();
                    // Finds the note stored for one exact dateIso. If several share that date,
                    // LIMIT 1 with no ORDER BY returns whichever row SQLite reads first.
                    SQLiteStatement noteStatement = db5.prepare("SELECT * FROM notes WHERE dateIso = ? LIMIT 1");
                    try {
                        noteStatement.bindText(1, startIso);
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "uuid");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "dateIso");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "text");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "createdAtEpochMillis");
                        int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(noteStatement, "updatedAtEpochMillis");
                        arg1 = null;
                        // The result stays null when step() finds no row, so a date with no note
                        // yields null.
                        if (noteStatement.step()) arg1 = new NoteEntity(noteStatement.getText(columnIndex6), noteStatement.getText(columnIndex7), noteStatement.getText(columnIndex8), noteStatement.getLong(columnIndex9), noteStatement.getLong(columnIndex22));
                        return arg1;
                    } finally {
                        noteStatement.close();
                    }
                case 7:
                    SQLiteConnection db6 = (SQLiteConnection) arg1;
                    db6.getClass();
                    // Runs the same query and row mapping as kind 6, returning a NoteEntity or
                    // null.
                    SQLiteStatement noteByDateStatement = db6.prepare("SELECT * FROM notes WHERE dateIso = ? LIMIT 1");
                    try {
                        noteByDateStatement.bindText(1, startIso);
                        int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(noteByDateStatement, "uuid");
                        int columnIndex52 = SQLiteStatementUtil.getColumnIndexOrThrow(noteByDateStatement, "dateIso");
                        int columnIndex62 = SQLiteStatementUtil.getColumnIndexOrThrow(noteByDateStatement, "text");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(noteByDateStatement, "createdAtEpochMillis");
                        int columnIndex82 = SQLiteStatementUtil.getColumnIndexOrThrow(noteByDateStatement, "updatedAtEpochMillis");
                        arg1 = null;
                        if (noteByDateStatement.step()) arg1 = new NoteEntity(noteByDateStatement.getText(columnIndex42), noteByDateStatement.getText(columnIndex52), noteByDateStatement.getText(columnIndex62), noteByDateStatement.getLong(columnIndex7), noteByDateStatement.getLong(columnIndex82));
                        return arg1;
                    } finally {
                        noteByDateStatement.close();
                    }
                case 8:
                    SQLiteConnection db7 = (SQLiteConnection) arg1;
                    db7.getClass();
                    // Removes every note whose dateIso equals the argument, not only the single
                    // row that kind 6 or 7 would return.
                    SQLiteStatement deleteNoteStatement = db7.prepare("DELETE FROM notes WHERE dateIso = ?");
                    try {
                        deleteNoteStatement.bindText(1, startIso);
                        deleteNoteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteNoteStatement.close();
                    }
                case 9:
                    ((SemanticsPropertyReceiver) arg1).getClass();
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg1, startIso);
                    return Unit.INSTANCE;
                case 10:
                    ((SemanticsPropertyReceiver) arg1).getClass();
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg1, startIso);
                    return Unit.INSTANCE;
                case 11:
                    ((SemanticsPropertyReceiver) arg1).getClass();
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg1, startIso);
                    return Unit.INSTANCE;
                case 12:
                    ((SemanticsPropertyReceiver) arg1).getClass();
                    // Sets the state description instead of the content description; this is the
                    // only kind here that does so.
                    SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) arg1, startIso);
                    return Unit.INSTANCE;
                case 13:
                    // Works as a predicate over log records and returns a boxed Boolean instead of
                    // Unit. getClass() makes a null record throw rather than return false.
                    MedicationLogRecord source = (MedicationLogRecord) arg1;
                    source.getClass();
                    // Matches only entries without a dose change whose medicine exists and whose
                    // description equals the argument. A null medicine or a null description gives
                    // false.
                    if (source.doseAmountDelta == null) {
                        DoseSchedule schedule = source.medicine;
                        Object description = schedule != null ? ScheduleKt.describeSource(schedule) : null;
                        // equals is called on the description, not on the argument, so the match
                        // is exact and case-sensitive, and a null argument never matches.
                        return description != null && description.equals(startIso);
                    }
                    // Any record whose dose change is set, even to 0.0, reaches this line and
                    // returns false, because the test is for null, not for zero.
                    return false;
                case 14:
                    // Returns a new draft from copy, with the argument in the fourth parameter.
                    // Kind 15 puts it in the fifth parameter and passes a different final integer,
                    // so the two kinds fill different fields of the same draft type.
                    return DoseInstructionDraft.copy((DoseInstructionDraft) arg1, null, null, 0, startIso, null, 47);
                case 15:
                    return DoseInstructionDraft.copy((DoseInstructionDraft) arg1, null, null, 0, null, startIso, 31);
                case 16:
                    SQLiteConnection db8 = (SQLiteConnection) arg1;
                    db8.getClass();
                    // Deletes the group row by uuid. Kinds 17, 18 and 19 clear rows that refer to
                    // a group by groupUuid, and kinds 24 and 26 handle log entries by
                    // sourceGroupUuid. No transaction is opened here, so running these kinds as
                    // one unit is left to the caller.
                    SQLiteStatement deleteGroupStatement = db8.prepare("\n        DELETE FROM medication_groups\n        WHERE uuid = ?\n        ");
                    try {
                        deleteGroupStatement.bindText(1, startIso);
                        deleteGroupStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteGroupStatement.close();
                    }
                case 17:
                    SQLiteConnection db9 = (SQLiteConnection) arg1;
                    db9.getClass();
                    // Removes every schedule time row for the group in one statement. Zero
                    // matching rows is not an error.
                    SQLiteStatement deleteScheduleTimesStatement = db9.prepare("\n        DELETE FROM medication_group_schedule_times\n        WHERE groupUuid = ?\n        ");
                    try {
                        deleteScheduleTimesStatement.bindText(1, startIso);
                        deleteScheduleTimesStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteScheduleTimesStatement.close();
                    }
                case 18:
                    SQLiteConnection db10 = (SQLiteConnection) arg1;
                    db10.getClass();
                    // Removes every weekly day row for the group, with the same single-step
                    // pattern as kind 17.
                    SQLiteStatement deleteWeeklyDaysStatement = db10.prepare("\n        DELETE FROM medication_group_weekly_days\n        WHERE groupUuid = ?\n        ");
                    try {
                        deleteWeeklyDaysStatement.bindText(1, startIso);
                        deleteWeeklyDaysStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteWeeklyDaysStatement.close();
                    }
                case 19:
                    SQLiteConnection db11 = (SQLiteConnection) arg1;
                    db11.getClass();
                    // Removes every item row for the group. Like kinds 17 and 18, it leaves the
                    // group row itself to kind 16.
                    SQLiteStatement deleteGroupItemsStatement = db11.prepare("\n        DELETE FROM medication_group_items\n        WHERE groupUuid = ?\n        ");
                    try {
                        deleteGroupItemsStatement.bindText(1, startIso);
                        deleteGroupItemsStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteGroupItemsStatement.close();
                    }
                case 20:
                    MedicationGroupEditorState state = (MedicationGroupEditorState) arg1;
                    // Wraps the state's medicine draft, instruction draft, count text and resolved
                    // medicine in a MedicationDoseDraft, applies withCountText with the argument,
                    // and keeps only the resulting countText in the copied state. Whatever
                    // withCountText does to the text therefore applies here too, while any other
                    // change it makes to the temporary draft is dropped.
                    return MedicationGroupEditorState.copy(state, null, null, null, MedicationDoseDraft.withCountText(new MedicationDoseDraft(state.medicineDraft, state.doseInstructionDraft, state.countText, state.resolvedMedicine, 16), startIso).countText, 31);
                case 21:
                    SQLiteConnection db12 = (SQLiteConnection) arg1;
                    db12.getClass();
                    // Counts log entries linked to a group. Kind 24 unlinks the same rows and kind
                    // 26 deletes them, so this count equals the number of rows either of those
                    // would touch.
                    SQLiteStatement countGroupEntriesStatement = db12.prepare("\n        SELECT COUNT(*) FROM medication_log_entries\n        WHERE sourceGroupUuid = ?\n        ");
                    try {
                        countGroupEntriesStatement.bindText(1, startIso);
                        return countGroupEntriesStatement.step() ? (int) countGroupEntriesStatement.getLong(0) : 0;
                    } finally {
                        countGroupEntriesStatement.close();
                    }
                case 22:
                    SQLiteConnection db13 = (SQLiteConnection) arg1;
                    db13.getClass();
                    // Selects entries from one import source that carry an external id. Rows whose
                    // importExternalId is NULL are left out, and since there is no ORDER BY, rows
                    // come in no stated order.
                    SQLiteStatement importedEntriesStatement = db13.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE importSourceApp = ?\n          AND importExternalId IS NOT NULL\n        ");
                    try {
                        importedEntriesStatement.bindText(1, startIso);
                        int columnIndex70 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "uuid");
                        int columnIndex71 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "category");
                        int columnIndex72 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "medicineUuid");
                        int columnIndex73 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "applicationType");
                        int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "doseInstructionKind");
                        int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "tabletFractionNumerator");
                        int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "tabletFractionDenominator");
                        int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "doseVolumeMl");
                        int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "doseWeightGrams");
                        int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "equivalentE2Mg");
                        int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "sourceGroupUuid");
                        int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "scheduleTimeUuid");
                        int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "appliedAtEpochMillis");
                        int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "appliedAtTimeZoneId");
                        int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "scheduledForIso");
                        int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "count");
                        int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "gelApplicationArea");
                        int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "doseAmountDelta");
                        int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "importSourceApp");
                        int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(importedEntriesStatement, "importExternalId");
                        ArrayList rows2 = new ArrayList();
                        // Each step() advances one row, and the loop stops when step() returns
                        // false. A source with no matching entries gives an empty list.
                        while (importedEntriesStatement.step()) {
                            String uuid = importedEntriesStatement.getText(columnIndex70);
                            String category = importedEntriesStatement.getText(columnIndex71);
                            String medicineUuid = importedEntriesStatement.isNull(columnIndex72) ? null : importedEntriesStatement.getText(columnIndex72);
                            String applicationType = importedEntriesStatement.getText(columnIndex73);
                            String doseInstructionKind = importedEntriesStatement.getText(columnIndex33);
                            // Integer columns arrive through getLong and are narrowed with an int
                            // cast. A NULL stays null here rather than becoming 0.
                            Integer tabletFractionNumerator = importedEntriesStatement.isNull(columnIndex34) ? null : Integer.valueOf((int) importedEntriesStatement.getLong(columnIndex34));
                            Integer tabletFractionDenominator = importedEntriesStatement.isNull(columnIndex35) ? null : Integer.valueOf((int) importedEntriesStatement.getLong(columnIndex35));
                            Double doseVolumeMl = importedEntriesStatement.isNull(columnIndex36) ? null : Double.valueOf(importedEntriesStatement.getDouble(columnIndex36));
                            Double doseWeightGrams = importedEntriesStatement.isNull(columnIndex37) ? null : Double.valueOf(importedEntriesStatement.getDouble(columnIndex37));
                            Double equivalentE2Mg = importedEntriesStatement.isNull(columnIndex38) ? null : Double.valueOf(importedEntriesStatement.getDouble(columnIndex38));
                            String sourceGroupUuid = importedEntriesStatement.isNull(columnIndex39) ? null : importedEntriesStatement.getText(columnIndex39);
                            String scheduleTimeUuid = importedEntriesStatement.isNull(columnIndex40) ? null : importedEntriesStatement.getText(columnIndex40);
                            long appliedAtEpochMillis = importedEntriesStatement.getLong(columnIndex41);
                            String appliedAtTimeZoneId = importedEntriesStatement.getText(columnIndex43);
                            String scheduledForIso = importedEntriesStatement.isNull(columnIndex44) ? null : importedEntriesStatement.getText(columnIndex44);
                            // count, appliedAtEpochMillis, appliedAtTimeZoneId and
                            // gelApplicationArea, like uuid, category, applicationType and
                            // doseInstructionKind, are read without a null check, so the mapping
                            // expects those columns to hold values.
                            int count = (int) importedEntriesStatement.getLong(columnIndex45);
                            String gelApplicationArea = importedEntriesStatement.getText(columnIndex46);
                            Double doseAmountDelta = importedEntriesStatement.isNull(columnIndex47) ? null : Double.valueOf(importedEntriesStatement.getDouble(columnIndex47));
                            String importSourceApp = importedEntriesStatement.isNull(columnIndex48) ? null : importedEntriesStatement.getText(columnIndex48);
                            // The constructor takes the primitive count and timestamp first, then
                            // the Double and Integer values, then the strings, which is not the
                            // column order. A new column has to be placed by that type-grouped
                            // position, and the same way in kind 23 and in
                            // loadLogEntriesBySourceGroup.
                            rows2.add(new MedicationLogEntry(count, appliedAtEpochMillis, doseVolumeMl, doseWeightGrams, equivalentE2Mg, doseAmountDelta, tabletFractionNumerator, tabletFractionDenominator, uuid, category, medicineUuid, applicationType, doseInstructionKind, sourceGroupUuid, scheduleTimeUuid, appliedAtTimeZoneId, scheduledForIso, gelApplicationArea, importSourceApp, importedEntriesStatement.isNull(columnIndex49) ? null : importedEntriesStatement.getText(columnIndex49)));
                        }
                        // Holds one MedicationLogEntry per matching row, in the order SQLite
                        // returned them.
                        return rows2;
                    } finally {
                        importedEntriesStatement.close();
                    }
                case 23:
                    SQLiteConnection db14 = (SQLiteConnection) arg1;
                    db14.getClass();
                    // Keeps only entries linked to a group whose scheduled date is on or after the
                    // argument, but orders them by appliedAtEpochMillis, newest first, not by
                    // scheduled date. Entries unlinked by kind 24 have NULL scheduledForIso and so
                    // never appear.
                    SQLiteStatement scheduledEntriesStatement = db14.prepare("\n        SELECT * FROM medication_log_entries\n        WHERE sourceGroupUuid IS NOT NULL\n          AND scheduledForIso IS NOT NULL\n          AND scheduledForIso >= ?\n        ORDER BY appliedAtEpochMillis DESC\n        ");
                    try {
                        scheduledEntriesStatement.bindText(1, startIso);
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "uuid");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "category");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "medicineUuid");
                        int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "applicationType");
                        int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "doseInstructionKind");
                        int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "tabletFractionNumerator");
                        int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "tabletFractionDenominator");
                        int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "doseVolumeMl");
                        int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "doseWeightGrams");
                        int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "equivalentE2Mg");
                        int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "sourceGroupUuid");
                        int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "scheduleTimeUuid");
                        int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "appliedAtEpochMillis");
                        int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "appliedAtTimeZoneId");
                        int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "scheduledForIso");
                        int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "count");
                        int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "gelApplicationArea");
                        // The renamed index variables hold the same positions as the columnIndex
                        // values they copy; the loop reads through them.
                        int gelApplicationAreaIndex = columnIndex32;
                        int columnIndex50 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "doseAmountDelta");
                        int doseAmountDeltaIndex = columnIndex50;
                        int columnIndex51 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "importSourceApp");
                        int importSourceAppIndex = columnIndex51;
                        int columnIndex53 = SQLiteStatementUtil.getColumnIndexOrThrow(scheduledEntriesStatement, "importExternalId");
                        int importExternalIdIndex = columnIndex53;
                        ArrayList logEntities = new ArrayList();
                        // Stops when step() returns false. If no scheduled entry qualifies, the
                        // list stays empty and is still returned.
                        while (scheduledEntriesStatement.step()) {
                            String id = scheduledEntriesStatement.getText(columnIndex15);
                            String doseCategory = scheduledEntriesStatement.getText(columnIndex16);
                            String medicineUuid = scheduledEntriesStatement.isNull(columnIndex17) ? null : scheduledEntriesStatement.getText(columnIndex17);
                            String applicationType = scheduledEntriesStatement.getText(columnIndex18);
                            String kind = scheduledEntriesStatement.getText(columnIndex19);
                            Integer tabletFractionNumerator = scheduledEntriesStatement.isNull(columnIndex20) ? null : Integer.valueOf((int) scheduledEntriesStatement.getLong(columnIndex20));
                            Integer tabletFractionDenominator = scheduledEntriesStatement.isNull(columnIndex21) ? null : Integer.valueOf((int) scheduledEntriesStatement.getLong(columnIndex21));
                            Double doseVolumeMl = scheduledEntriesStatement.isNull(columnIndex23) ? null : Double.valueOf(scheduledEntriesStatement.getDouble(columnIndex23));
                            Double doseWeightGrams = scheduledEntriesStatement.isNull(columnIndex24) ? null : Double.valueOf(scheduledEntriesStatement.getDouble(columnIndex24));
                            Double equivalentE2Mg = scheduledEntriesStatement.isNull(columnIndex25) ? null : Double.valueOf(scheduledEntriesStatement.getDouble(columnIndex25));
                            String sourceGroupUuid = scheduledEntriesStatement.isNull(columnIndex26) ? null : scheduledEntriesStatement.getText(columnIndex26);
                            String scheduleTimeUuid = scheduledEntriesStatement.isNull(columnIndex27) ? null : scheduledEntriesStatement.getText(columnIndex27);
                            long appliedAtEpochMillis = scheduledEntriesStatement.getLong(columnIndex28);
                            String appliedAtTimeZoneId = scheduledEntriesStatement.getText(columnIndex29);
                            String scheduledForIso = scheduledEntriesStatement.isNull(columnIndex30) ? null : scheduledEntriesStatement.getText(columnIndex30);
                            int count = (int) scheduledEntriesStatement.getLong(columnIndex31);
                            String gelApplicationArea = scheduledEntriesStatement.getText(gelApplicationAreaIndex);
                            Double doseAmountDelta = scheduledEntriesStatement.isNull(doseAmountDeltaIndex) ? null : Double.valueOf(scheduledEntriesStatement.getDouble(doseAmountDeltaIndex));
                            String importSourceApp = scheduledEntriesStatement.isNull(importSourceAppIndex) ? null : scheduledEntriesStatement.getText(importSourceAppIndex);
                            // Uses the same type-grouped argument order as kind 22. Only the local
                            // variable names differ.
                            logEntities.add(new MedicationLogEntry(count, appliedAtEpochMillis, doseVolumeMl, doseWeightGrams, equivalentE2Mg, doseAmountDelta, tabletFractionNumerator, tabletFractionDenominator, id, doseCategory, medicineUuid, applicationType, kind, sourceGroupUuid, scheduleTimeUuid, appliedAtTimeZoneId, scheduledForIso, gelApplicationArea, importSourceApp, scheduledEntriesStatement.isNull(importExternalIdIndex) ? null : scheduledEntriesStatement.getText(importExternalIdIndex)));
                        }
                        return logEntities;
                    } finally {
                        scheduledEntriesStatement.close();
                    }
                case 24:
                    // Reuses the db14 variable declared under kind 23. A local declared in one
                    // case stays in scope for later cases of the same switch, but it must be
                    // assigned before use, as it is here.
                    db14 = (SQLiteConnection) arg1;
                    db14.getClass();
                    // Unlinks every entry of the group by setting sourceGroupUuid,
                    // scheduleTimeUuid and scheduledForIso to NULL together while keeping the
                    // rows. Afterwards kinds 21, 25 and 26 no longer find them for that group, and
                    // kind 23 drops them.
                    SQLiteStatement detachEntriesStatement = db14.prepare("\n        UPDATE medication_log_entries\n        SET sourceGroupUuid = NULL,\n            scheduleTimeUuid = NULL,\n            scheduledForIso = NULL\n        WHERE sourceGroupUuid = ?\n        ");
                    try {
                        detachEntriesStatement.bindText(1, startIso);
                        detachEntriesStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        detachEntriesStatement.close();
                    }
                case 25:
                    // Delegates to a loader that reads this.argument itself. The connection is
                    // cast inside the loader, and no getClass() guard runs first.
                    return loadLogEntriesBySourceGroup((SQLiteConnection) arg1);
                case 26:
                    SQLiteConnection db15 = (SQLiteConnection) arg1;
                    db15.getClass();
                    // Deletes the group's entries outright, unlike kind 24, which keeps them and
                    // only clears their links.
                    SQLiteStatement deleteGroupEntriesStatement = db15.prepare("\n        DELETE FROM medication_log_entries\n        WHERE sourceGroupUuid = ?\n        ");
                    try {
                        deleteGroupEntriesStatement.bindText(1, startIso);
                        deleteGroupEntriesStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteGroupEntriesStatement.close();
                    }
                case 27:
                    // Both medicine loaders share one row mapping and differ only in the column
                    // used in WHERE.
                    return loadMedicineByUuid((SQLiteConnection) arg1);
                case 28:
                    return loadMedicineByIdentityKey((SQLiteConnection) arg1);
                default:
                    // Every kind not matched above lands here, including 29, negatives and larger
                    // values. It counts log entries that refer to a medicine by uuid.
                    SQLiteConnection db16 = (SQLiteConnection) arg1;
                    db16.getClass();
                    SQLiteStatement countMedicineEntriesStatement = db16.prepare("SELECT COUNT(*) FROM medication_log_entries WHERE medicineUuid = ?");
                    try {
                        countMedicineEntriesStatement.bindText(1, startIso);
                        // Returns the count narrowed to int, which is zero when the medicine has
                        // no entries.
                        return countMedicineEntriesStatement.step() ? (int) countMedicineEntriesStatement.getLong(0) : 0;
                    } finally {
                        countMedicineEntriesStatement.close();
                    }
            }
        } catch (Throwable t) {
            // Catching Throwable also covers the Exception the loaders declare and any error from
            // getColumnIndexOrThrow. rethrow throws the same object, so callers see the original
            // type with no wrapper. The throw keyword only satisfies the compiler, since rethrow
            // never returns.
            throw rethrow(t);
        }
    }

    /**
     * Returns a list, possibly empty, of every log entry whose sourceGroupUuid equals the
     * argument, with no ORDER BY. It takes the connection as Object so invoke can pass its
     * argument along uncast.
     */
    private final Object loadLogEntriesBySourceGroup(Object db) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) db).prepare("\n        SELECT * FROM medication_log_entries\n        WHERE sourceGroupUuid = ?\n        ");
        try {
            // Reads the field directly because invoke's local copy of the argument is not passed
            // in.
            statement.bindText(1, this.argument);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicineUuid");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "applicationType");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseInstructionKind");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionNumerator");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabletFractionDenominator");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseVolumeMl");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseWeightGrams");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equivalentE2Mg");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceGroupUuid");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleTimeUuid");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtEpochMillis");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appliedAtTimeZoneId");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledForIso");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gelApplicationArea");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doseAmountDelta");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importSourceApp");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importExternalId");
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                // Builds each entry inline with the same argument order as kinds 22 and 23: count
                // and appliedAtEpochMillis, four nullable doubles, the two tablet fraction
                // integers, then the strings. For example, a row with NULL doseVolumeMl and
                // tabletFractionNumerator 1 gives a null third argument and Integer 1 in the
                // seventh position.
                rows.add(new MedicationLogEntry((int) statement.getLong(columnIndex16), statement.getLong(columnIndex13), statement.isNull(columnIndex8) ? null : Double.valueOf(statement.getDouble(columnIndex8)), statement.isNull(columnIndex9) ? null : Double.valueOf(statement.getDouble(columnIndex9)), statement.isNull(columnIndex10) ? null : Double.valueOf(statement.getDouble(columnIndex10)), statement.isNull(columnIndex18) ? null : Double.valueOf(statement.getDouble(columnIndex18)), statement.isNull(columnIndex6) ? null : Integer.valueOf((int) statement.getLong(columnIndex6)), statement.isNull(columnIndex7) ? null : Integer.valueOf((int) statement.getLong(columnIndex7)), statement.getText(columnIndex), statement.getText(columnIndex2), statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3), statement.getText(columnIndex4), statement.getText(columnIndex5), statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11), statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12), statement.getText(columnIndex14), statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15), statement.getText(columnIndex17), statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19), statement.isNull(columnIndex20) ? null : statement.getText(columnIndex20)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the medicine with the given uuid, or null when there is none. The row is mapped to a
     * MedicineEntity from 29 named columns.
     */
    private final Object loadMedicineByUuid(Object db) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) db).prepare("\n        SELECT * FROM medicines\n        WHERE uuid = ?\n        LIMIT 1\n        ");
        try {
            statement.bindText(1, this.argument);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectionKind");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicationKey");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationName");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationNameNormalized");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparationType");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerTablet");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerVial");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationMgPerMl");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vialVolumeMl");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationPercent");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sachetWeightGrams");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerWeightGrams");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchTotalMg");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchReleaseRateMcgPerDay");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityKey");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayDoseUnit");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingEnabled");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsRemaining");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsLastTotal");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openContainerAmount");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warnAtDaysRemaining");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockGeneration");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedFromExternalTracker");
            // Starts as null, so a query that matches no row returns null.
            Object result = null;
            if (statement.step()) {
                // trackingEnabled and importedFromExternalTracker are stored as integers and
                // become booleans by comparison with zero, so 1 gives true and 0 gives false.
                // Columns with isNull checks become null when absent. The others, such as
                // selectionKind, identityKey, warnAtDaysRemaining and stockGeneration, are read
                // unchecked, and getLong on a NULL there would give 0.
                result = new MedicineEntity(statement.getText(columnIndex), statement.getText(columnIndex2), statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3), statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4), statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5), statement.getText(columnIndex6), statement.getText(columnIndex7), statement.isNull(columnIndex8) ? null : Double.valueOf(statement.getDouble(columnIndex8)), statement.isNull(columnIndex9) ? null : Double.valueOf(statement.getDouble(columnIndex9)), statement.isNull(columnIndex10) ? null : Double.valueOf(statement.getDouble(columnIndex10)), statement.isNull(columnIndex11) ? null : Double.valueOf(statement.getDouble(columnIndex11)), statement.isNull(columnIndex12) ? null : Double.valueOf(statement.getDouble(columnIndex12)), statement.isNull(columnIndex13) ? null : Double.valueOf(statement.getDouble(columnIndex13)), statement.isNull(columnIndex14) ? null : Double.valueOf(statement.getDouble(columnIndex14)), statement.isNull(columnIndex15) ? null : Double.valueOf(statement.getDouble(columnIndex15)), statement.isNull(columnIndex16) ? null : Double.valueOf(statement.getDouble(columnIndex16)), statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17), statement.getText(columnIndex18), statement.getLong(columnIndex19), statement.getLong(columnIndex20), statement.isNull(columnIndex21) ? null : Long.valueOf(statement.getLong(columnIndex21)), statement.getText(columnIndex22), ((int) statement.getLong(columnIndex23)) != 0, statement.isNull(columnIndex24) ? null : Double.valueOf(statement.getDouble(columnIndex24)), statement.isNull(columnIndex25) ? null : Double.valueOf(statement.getDouble(columnIndex25)), statement.isNull(columnIndex26) ? null : Double.valueOf(statement.getDouble(columnIndex26)), (int) statement.getLong(columnIndex27), statement.getLong(columnIndex28), ((int) statement.getLong(columnIndex29)) != 0);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Same as loadMedicineByUuid except that the row is found by identityKey. With LIMIT 1 and no
     * ORDER BY, a key shared by several rows returns whichever row SQLite reads first.
     */
    private final Object loadMedicineByIdentityKey(Object db) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) db).prepare("\n        SELECT * FROM medicines\n        WHERE identityKey = ?\n        LIMIT 1\n        ");
        try {
            statement.bindText(1, this.argument);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectionKind");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "medicationKey");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationName");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customMedicationNameNormalized");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preparationType");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerTablet");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strengthMgPerVial");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationMgPerMl");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vialVolumeMl");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concentrationPercent");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sachetWeightGrams");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "containerWeightGrams");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchTotalMg");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "patchReleaseRateMcgPerDay");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identityKey");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtEpochMillis");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAtEpochMillis");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayDoseUnit");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingEnabled");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsRemaining");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockUnitsLastTotal");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openContainerAmount");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warnAtDaysRemaining");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stockGeneration");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importedFromExternalTracker");
            Object result = null;
            if (statement.step()) {
                // This constructor call is a separate copy of the one in loadMedicineByUuid. A
                // change to the medicine columns must be made identically in both.
                result = new MedicineEntity(statement.getText(columnIndex), statement.getText(columnIndex2), statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3), statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4), statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5), statement.getText(columnIndex6), statement.getText(columnIndex7), statement.isNull(columnIndex8) ? null : Double.valueOf(statement.getDouble(columnIndex8)), statement.isNull(columnIndex9) ? null : Double.valueOf(statement.getDouble(columnIndex9)), statement.isNull(columnIndex10) ? null : Double.valueOf(statement.getDouble(columnIndex10)), statement.isNull(columnIndex11) ? null : Double.valueOf(statement.getDouble(columnIndex11)), statement.isNull(columnIndex12) ? null : Double.valueOf(statement.getDouble(columnIndex12)), statement.isNull(columnIndex13) ? null : Double.valueOf(statement.getDouble(columnIndex13)), statement.isNull(columnIndex14) ? null : Double.valueOf(statement.getDouble(columnIndex14)), statement.isNull(columnIndex15) ? null : Double.valueOf(statement.getDouble(columnIndex15)), statement.isNull(columnIndex16) ? null : Double.valueOf(statement.getDouble(columnIndex16)), statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17), statement.getText(columnIndex18), statement.getLong(columnIndex19), statement.getLong(columnIndex20), statement.isNull(columnIndex21) ? null : Long.valueOf(statement.getLong(columnIndex21)), statement.getText(columnIndex22), ((int) statement.getLong(columnIndex23)) != 0, statement.isNull(columnIndex24) ? null : Double.valueOf(statement.getDouble(columnIndex24)), statement.isNull(columnIndex25) ? null : Double.valueOf(statement.getDouble(columnIndex25)), statement.isNull(columnIndex26) ? null : Double.valueOf(statement.getDouble(columnIndex26)), (int) statement.getLong(columnIndex27), statement.getLong(columnIndex28), ((int) statement.getLong(columnIndex29)) != 0);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown unchanged.
        // T is inferred as RuntimeException at the call site, which lets checked exceptions leave
        // invoke without a throws clause.
        throw (T) thrown;
    }
}
