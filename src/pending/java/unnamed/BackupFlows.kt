package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import java.util.Arrays
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's backup steps, launched from its callbacks (the suspend lambdas R8 merged
 * into HrtCoroutine as cases 11, 12 and 13): prepare a backup with the password, copy it into the
 * picked file, and read a picked backup for restore.
 */
object BackupFlows {
    /** Prepares the backup, closes the password dialog and opens the document picker for it. */
    @JvmStatic
    suspend fun export(
        viewModel: DownloadViewModel,
        password: String,
        context: Context,
        message: String?,
        launcher: ActivityResultLauncher<String>,
        dialog: MutableState<Boolean>,
    ) {
        viewModel.setLoading(true)
        val payload: PreparedBackup = try {
            viewModel.logEvent(password)
        } catch (e: Exception) {
            try {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } finally {
                viewModel.setLoading(false)
            }
            return
        } catch (e: Throwable) {
            viewModel.setLoading(false)
            throw e
        }
        // The flag is cleared before the pending export is stored and the launcher opens.
        viewModel.setLoading(false)
        viewModel.progressState.value = payload
        dialog.value = false
        try {
            // The document picker proposes the backup's file name.
            launcher.launch(payload.fileName)
        } catch (e: Exception) {
            // The picker could not be started; the prepared backup is dropped
            withContext(Dispatchers.IO) { viewModel.discardBackup(payload) }
            viewModel.resetProgress()
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /** Copies the prepared backup into the picked file and reports how that went. */
    @JvmStatic
    suspend fun write(
        viewModel: DownloadViewModel,
        uri: Uri,
        payload: PreparedBackup,
        context: Context,
        successMessage: String?,
        fallbackMessage: String?,
    ) {
        viewModel.setLoading(true)
        // The outer finally clears the flag and the pending export whether the write succeeds,
        // fails or is cancelled.
        try {
            try {
                withContext(Dispatchers.IO) { viewModel.writeBackup(uri, payload) }
                // When no success message is given, the fallback message is shown instead.
                Toast.makeText(context, successMessage ?: fallbackMessage, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, fallbackMessage, Toast.LENGTH_SHORT).show()
            }
        } finally {
            viewModel.setLoading(false)
            viewModel.resetProgress()
        }
    }

    /** Reads a picked backup and keeps it, with its file name, until the password is entered. */
    @JvmStatic
    suspend fun read(
        viewModel: DownloadViewModel,
        context: Context,
        uri: Uri,
        incompatibleMessage: String?,
        failedMessage: String?,
    ) {
        viewModel.setPaused(true)
        try {
            val fileName = queryDisplayName(context, uri)
            val bytes = viewModel.fetchBytes(uri)
            try {
                val importState = viewModel.bufferState
                val previous = importState.value
                // The new import is stored before the old bytes are zeroed, so readers never see a
                // wiped array still in use.
                importState.value = PendingRestore(uri, fileName, bytes)
                // Clear the replaced import's bytes from memory
                if (previous != null) {
                    val oldBytes = previous.bytes
                    Arrays.fill(oldBytes, 0, oldBytes.size, 0.toByte())
                }
            } catch (e: Throwable) {
                bytes.fill(0)
                throw e
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, if (e is IncompatibleBackupException) incompatibleMessage else failedMessage, Toast.LENGTH_SHORT).show()
        } finally {
            // Clears the importing flag after success, failure or cancellation.
            viewModel.setPaused(false)
        }
    }
}
