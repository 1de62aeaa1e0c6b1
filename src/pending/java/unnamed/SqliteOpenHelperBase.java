/*
 * Abstract type that joins SupportSQLiteOpenHelper with HelperCapability and declares no members
 * of its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SqliteOpenHelperBase implements SupportSQLiteOpenHelper, HelperCapability {
}
