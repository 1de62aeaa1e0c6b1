/*
 * Runs one parameterized UPDATE on the SQLiteConnection passed to invoke and returns Unit. The
 * kind value chooses the statement: 0 stamps a medication_groups row with a new
 * updatedAtEpochMillis, and any other value un-archives a medicines row by clearing
 * archivedAtEpochMillis and stamping updatedAtEpochMillis. Rows are matched by uuid.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlUpdateAction implements Function1 {
  public final int kind;
  public final long updatedAtMillis;
  public final String uuid;

  public SqlUpdateAction(int kind, long updatedAtMillis, String uuid) {
    this.kind = kind;
    this.updatedAtMillis = updatedAtMillis;
    this.uuid = uuid;
  }

  @Override
  public final Object invoke(Object arg) {
    try {
      String uuid;
      long updatedAt;
      SQLiteConnection database;
      SQLiteStatement statement;
      // Every kind other than 0 takes the default branch, so 1 and -3 behave the same.
      switch (this.kind) {
        case 0:
          database = (SQLiteConnection) arg;
          updatedAt = this.updatedAtMillis;
          uuid = this.uuid;
          database.getClass();
          statement = database.prepare("\n        UPDATE medication_groups\n        SET updatedAtEpochMillis = ?\n        WHERE uuid = ?\n        ");

          try {
            // Bind indexes are 1-based: 1 is the timestamp and 2 is the uuid. If no row has that
            // uuid, the UPDATE changes zero rows without an error.
            statement.bindLong(1, updatedAt);
            statement.bindText(2, uuid);
            statement.step();
          } finally {
            statement.close();
          }
          return Unit.INSTANCE;
        default:
          database = (SQLiteConnection) arg;
          updatedAt = this.updatedAtMillis;
          uuid = this.uuid;
          database.getClass();

          statement = database.prepare("\n        UPDATE medicines\n        SET archivedAtEpochMillis = NULL,\n            updatedAtEpochMillis = ?\n        WHERE uuid = ?\n        ");

          try {
            statement.bindLong(1, updatedAt);
            statement.bindText(2, uuid);
            statement.step();
          } finally {
            statement.close();
          }
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable as is, checked or not, without wrapping.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The unchecked generic cast lets a checked exception leave invoke without a throws clause. This
   * method never returns normally; its return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
