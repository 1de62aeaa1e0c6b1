/*
 * Defines eight migration objects, each a single step from version n to n + 1 and all built from
 * one Step class. Every step throws when it is run, with a message naming both versions, so
 * opening a database older than version 9 stops with that error.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The eight schema steps HrtTrackerDatabaseProvider registers, version n to n + 1 up to the current
 * version 9. Only version 9 is known (DatabaseSchemaDelegate); no file describes the earlier
 * schemas, so a step fails with a clear error instead of guessing what it changed.
 */
public final class DatabaseMigrations {
    public static final Migration MIGRATION_STEP_1 = new Step(1);
    public static final Migration MIGRATION_STEP_2 = new Step(2);
    public static final Migration MIGRATION_STEP_3 = new Step(3);
    public static final Migration MIGRATION_STEP_4 = new Step(4);
    public static final Migration MIGRATION_STEP_5 = new Step(5);
    public static final Migration MIGRATION_STEP_6 = new Step(6);
    public static final Migration MIGRATION_STEP_7 = new Step(7);
    public static final Migration MIGRATION_STEP_8 = new Step(8);

    private DatabaseMigrations() {
    }

    static final class Step extends Migration {
        Step(int startVersion) {
            // For step 8 this gives 8 to 9; super stores the pair in startVersion and endVersion,
            // which the error message reads.
            super(startVersion, startVersion + 1);
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            throw new IllegalStateException("The schema of database version " + startVersion
                    + " is unknown, so the step to version " + endVersion + " can't be applied.");
        }
    }
}
