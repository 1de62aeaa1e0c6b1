// Stand-in for SQLCipher (net.zetetic sqlcipher-android), whose native code runs on Android only: see the class comment.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher's SupportOpenHelperFactory: SQLCipher's native library is built for
 * Android only and can't load on this JVM, so this factory hands every open on to the framework
 * SQLite (FrameworkSQLiteOpenHelperFactory). The database file is therefore not encrypted; the
 * passphrase is only checked to be present, as SQLCipher needs one.
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
        if (password == null || password.length == 0) {
            throw new IllegalArgumentException("SQLCipher needs a passphrase.");
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
