/*
 * Loads a chosen backup file with a size cap and checks it against BackupCrypto's header rules
 * before anything is decrypted.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.CancellationException

/**
 * Reads a picked backup file (at most 192 MiB) and checks that it is a backup container this
 * build can open (the bodies R8 merged into BackupRestoreTask as kinds 0 and 1).
 */
class BackupImporter(
    @JvmField val context: Context,
    @JvmField val crypto: BackupCrypto,
    @JvmField val dataSource: AppLogger,
) {
    /**
     * The whole file comes back as one array. readBytes never wipes it; validate wipes it only
     * when it rejects it.
     */
    fun readBytes(uri: Uri): ByteArray {
        // A content resolver may return null instead of throwing, so null is turned into an
        // IOException here.
        val stream = context.contentResolver.openInputStream(uri) ?: throw IOException("Unable to open the selected backup file.")
        // The stream is closed on every path, a failure on close kept as suppressed.
        return stream.use {
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            // Copies the stream in 8 KiB chunks and counts the bytes before writing each chunk.
            // Once the total passes 192 MiB (201,326,592 bytes), reading stops with an
            // IncompatibleBackupException, so an oversized file never fills memory.
            var total = 0L
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) break
                total += read
                // The limit has the same value as BackupCrypto.MAX_UNCOMPRESSED_BYTES, but here it
                // applies to the file as stored.
                if (total > 192 * 1024 * 1024) {
                    throw IncompatibleBackupException("Selected backup file exceeds the maximum supported size.", null)
                }
                out.write(buffer, 0, read)
            }
            out.toByteArray()
        }
    }

    /** Throws IncompatibleBackupException, and wipes the bytes, for a file that is no backup. */
    fun validate(bytes: ByteArray) {
        // On success the bytes are left intact for decryption. Cancellation is rethrown without
        // wiping, so it propagates unchanged. Every other failure wipes the bytes first, and
        // parse's IllegalArgumentException, whose message names the failed check, is wrapped in
        // IncompatibleBackupException.
        try {
            crypto.parse(bytes)
        } catch (e: IllegalArgumentException) {
            bytes.fill(0)
            throw IncompatibleBackupException(e.message ?: "Selected file is not a compatible backup.", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            bytes.fill(0)
            throw e
        }
    }
}
