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
 * One callable that runs a single database or state operation chosen by queryKind, always using
 * the same string argument. Each kind casts its input to a different type, so the caller must pass
 * the type that matches the kind or the cast fails with ClassCastException.
 */
/**
 * The lambda R8 merged into DbOperationTask whose helper is not in the build yet (kind 13: an
 * entry matched by its medicine's source key through ScheduleKt.describeSource); it joins
 * DbOperationTask again once ScheduleKt is built.
 */
public final class DbOperationTaskPendingCases implements Function1 {
    public final int queryKind;
    public final String argument;

    public DbOperationTaskPendingCases(String startIso, int i) {
        this.queryKind = i;
        this.argument = startIso;
    }

    @Override
    public final Object invoke(Object arg1) {
        String startIso = this.argument;
        switch (this.queryKind) {
                case 13:
                    MedicationLogRecord source = (MedicationLogRecord) arg1;
                    source.getClass();
                    // Matches only entries without a dose change whose medicine exists and whose
                    // description equals the argument. A null medicine or a null description gives
                    // false.
                    if (source.doseAmountDelta == null) {
                        DoseSchedule schedule = source.medicine;
                        Object description = schedule != null ? ScheduleKt.describeSource(schedule) : null;
                        return description != null && description.equals(startIso);
                    }
                    return false;
                default:
                    throw new IllegalStateException("Unknown kind " + this.queryKind);
        }
    }
}
