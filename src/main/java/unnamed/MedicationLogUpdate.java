/*
 * Function over an SQLite connection that rewrites the applied time, time zone, scheduled time and
 * count of one medication log entry, matched by uuid. All values are captured at construction.
 * Each invoke prepares the UPDATE, binds the five parameters, runs it once with step() and closes
 * the statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MedicationLogUpdate implements Function1 {

    public final long appliedAtEpochMillis;
    public final String appliedAtTimeZoneId;
    public final int count;
    public final String uuid;
    public final String scheduledForIso;

    public MedicationLogUpdate(long appliedAtEpochMillis, String appliedAtTimeZoneId, String scheduledForIso, int count, String uuid) {
        this.appliedAtEpochMillis = appliedAtEpochMillis;
        this.appliedAtTimeZoneId = appliedAtTimeZoneId;
        this.scheduledForIso = scheduledForIso;
        this.count = count;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection database = (SQLiteConnection) object;
        database.getClass();
        // Placeholders are bound by position: 1 to 4 are the SET columns in the order they appear,
        // and 5 is uuid for WHERE. Reordering the SQL columns means moving the bind calls with
        // them.
        final SQLiteStatement statement = database.prepare("\n        UPDATE medication_log_entries\n        SET appliedAtEpochMillis = ?,\n            appliedAtTimeZoneId = ?,\n            scheduledForIso = ?,\n            count = ?\n        WHERE uuid = ?\n        ");
        try {
            long appliedAtEpochMillis = this.appliedAtEpochMillis;
            String appliedAtTimeZoneId = this.appliedAtTimeZoneId;
            int count = this.count;
            String uuid = this.uuid;
            statement.bindLong(1, appliedAtEpochMillis);
            statement.bindText(2, appliedAtTimeZoneId);
            String str = this.scheduledForIso;
            // scheduledForIso is optional, and null is written as SQL NULL rather than being
            // passed to bindText.
            if (str == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, str);
            }
            statement.bindLong(4, count);
            statement.bindText(5, uuid);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
