/*
 * Runs one of two suspend tasks on a DownloadViewModel, chosen by variant. Variant 0 fetches the
 * document at the uri while the host's cancelled flag is held true. Any other variant reads the
 * uri's content as UTF-8 text and returns the importer's preview of it, stamped with the current
 * instant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException

class ExternalFileImportJob(
    private val host: DownloadViewModel,
    private val uri: Uri,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            host.setCancelled(true)
            try {
                host.fetchDocument(uri)
            } catch (cause: Exception) {
                // Cancellation is rethrown so the coroutine still stops. Every other failure is
                // swallowed, and the job returns Unit.
                if (cause is CancellationException) throw cause
            } finally {
                // The flag is cleared in finally, so it resets after a success, a swallowed
                // failure or a cancellation.
                host.setCancelled(false)
            }
            Unit
        }
        else -> {
            val content = run {
                val stream = host.appContext.contentResolver.openInputStream(uri)
                    ?: throw IOException("Unable to open the selected external import file.")
                stream.use { input ->
                    val buffer = ByteArrayOutputStream()
                    val chunk = ByteArray(DEFAULT_BUFFER_SIZE)
                    var total = 0L
                    while (true) {
                        val read = input.read(chunk)
                        if (read == -1) break
                        // The total is checked before the chunk is buffered. A file of exactly
                        // 33,554,432 bytes passes, and one more byte throws.
                        total += read
                        // Files larger than 32 MiB are rejected.
                        if (total > 33_554_432L) {
                            throw IOException("Selected external import file exceeds the maximum supported size.")
                        }
                        buffer.write(chunk, 0, read)
                    }
                    buffer.toByteArray().toString(Charsets.UTF_8)
                }
            }
            host.importer.preview(content, Instant.now())
        }
    }
}
