package unnamed;

/**
 * Runs a single SQL update on a database; kind 0 touches medication_groups, any other kind
 * un-archives a medicine.
 */
public final class SqlUpdateAction implements Lambda1 {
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
      SupportDatabase database;
      SupportStatement statement;
      // Both branches bind updatedAtMillis to parameter 1 and uuid to parameter 2; a uuid with no
      // matching row updates nothing and raises no error.
      switch (this.kind) {
        case 0:
          database = (SupportDatabase) arg;
          updatedAt = this.updatedAtMillis;
          uuid = this.uuid;
          database.getClass();
          statement = database.compileStatement("\n        UPDATE medication_groups\n        SET updatedAtEpochMillis = ?\n        WHERE uuid = ?\n        ");

          try {
            statement.bindLong(1, updatedAt);
            statement.bindString(2, uuid);
            statement.executeUpdateDelete();
          } finally {
            statement.close();
          }
          return UnitValue.INSTANCE;
        default:
          database = (SupportDatabase) arg;
          updatedAt = this.updatedAtMillis;
          uuid = this.uuid;
          database.getClass();

          statement = database.compileStatement("\n        UPDATE medicines\n        SET archivedAtEpochMillis = NULL,\n            updatedAtEpochMillis = ?\n        WHERE uuid = ?\n        ");

          try {
            statement.bindLong(1, updatedAt);
            statement.bindString(2, uuid);
            statement.executeUpdateDelete();
          } finally {
            statement.close();
          }
          return UnitValue.INSTANCE;
      }
    } catch (Throwable thrown) {
      // Rethrows any checked exception unchanged, without wrapping it.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The unchecked generic cast lets a checked Throwable be thrown from a method that declares
   * none.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
