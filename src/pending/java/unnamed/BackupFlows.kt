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
 * The settings screen's export step (HrtCoroutine case 11 holds the same body; the settings screen
 * is to call that, then this file goes).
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
}
