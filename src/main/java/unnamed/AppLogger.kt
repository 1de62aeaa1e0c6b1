/*
 * Every read and write of the buffer locks on the deque, so appends from any thread, and reads
 * through lines or writeTo, only ever see whole lines.
 */
package unnamed

import android.util.Log
import java.io.OutputStream
import java.time.Instant

/**
 * The app's log: each line goes to logcat and into a bounded in-memory buffer, which the
 * diagnostics export writes out.
 */
class AppLogger {
    private val lines = ArrayDeque<String>()

    fun d(message: String) = append("D", TAG, message)

    /** The buffered lines, oldest first. */
    fun lines(): List<String> = synchronized(lines) { lines.toList() }

    /** Writes the buffered lines, one per line, as UTF-8. */
    fun writeTo(output: OutputStream) {
        // Works on the copy that lines() returns, so appends made during the write don't affect
        // it. An empty buffer still writes one newline, and the stream is left open.
        val text = lines().joinToString(separator = "\n", postfix = "\n")
        output.write(text.toByteArray(Charsets.UTF_8))
    }

    private fun append(level: String, tag: String, message: String) {
        Log.d(tag, message)
        val line = "${Instant.now()} $level/$tag: $message"
        synchronized(lines) {
            // At the cap the oldest line is dropped before the new one is added, so a full buffer
            // stays at exactly 2000 lines.
            if (lines.size == MAX_LINES) lines.removeFirst()
            lines.addLast(line)
        }
    }

    companion object {
        private const val TAG = "HrtTracker"
        private const val MAX_LINES = 2000

        @JvmStatic
        fun log(logger: AppLogger, tag: String, message: String) = logger.append("D", tag, message)
    }
}
