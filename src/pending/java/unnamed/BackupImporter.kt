package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Reads a picked backup file (at most 192 MiB) and checks that it is a backup container this
 * build can open (BackupRestoreTask kinds 0 and 1).
 */
class BackupImporter(
    @JvmField val context: Context,
    @JvmField val crypto: BackupCrypto,
    @JvmField val dataSource: AppLogger,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun readBytes(uri: Uri): ByteArray =
        coroutineScope(BackupRestoreTask(this, uri, null, 0) as suspend CoroutineScope.() -> ByteArray)

    /** Throws IncompatibleBackupException, and wipes the bytes, for a file that is no backup. */
    @Suppress("UNCHECKED_CAST")
    suspend fun validate(bytes: ByteArray) {
        coroutineScope(BackupRestoreTask(this, bytes, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
