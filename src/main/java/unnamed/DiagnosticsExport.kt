/*
 * Runs the diagnostics export in a coroutine on the caller's scope and reports the outcome with a
 * short toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings' diagnostics export (StateSetterLambda case 18): writes the app log to the file the
 * user picked, shows [successMessage] or [failedMessage], and clears [running] when done.
 */
object DiagnosticsExport {
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        uri: Uri,
        running: MutableState<Boolean>,
        viewModel: DownloadViewModel,
        context: Context,
        successMessage: String,
        failedMessage: String,
    ) {
        scope.launch {
            try {
                viewModel.exportDiagnostics(uri)
                Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
            } finally {
                // Runs after success, failure and cancellation alike, so the running flag is
                // cleared however the export ends.
                running.value = false
            }
        }
    }
}
