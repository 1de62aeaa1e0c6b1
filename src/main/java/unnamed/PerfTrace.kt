/*
 * Marks a point in the system trace by opening a named section and closing it at once.
 */
package unnamed

import android.os.Trace

/** Start-up milestones of the home screen as instant sections in the system trace. */
object PerfTrace {
    @JvmStatic
    fun mark(name: String) {
        Trace.beginSection(name)
        // Ending right away on the same thread leaves a zero-length marker with the name.
        Trace.endSection()
    }
}
