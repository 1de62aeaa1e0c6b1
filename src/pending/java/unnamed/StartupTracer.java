/*
 * Logs startup timings. Callers set enabled and startNanos, and logOnce then writes the
 * milliseconds elapsed since startNanos to the Android log, at most once for each distinct name.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class StartupTracer {
    public static final StartupTracer INSTANCE = new StartupTracer();
    /**
     * Remembers the names that logOnce has already logged, in first-seen order. A name stays here
     * for the lifetime of the process, so it is never logged again.
     */
    public static final LinkedHashSet loggedNames = new LinkedHashSet();

    public static boolean enabled;
    public static long startNanos;

    // Logs each name only once, and only while tracing is enabled and a start time is set.
    public final synchronized void logOnce(String name) {
        if (enabled && startNanos != 0L && loggedNames.add(name)) {
            logElapsed(name);
        }
    }

    public static void logElapsed(String name) {
        // For example, 12,345,678 ns elapsed gives 12.345678 ms, which is printed as 12.3. The US
        // locale keeps the decimal separator a dot.
        double elapsedMs = (double)(SystemClock.elapsedRealtimeNanos() - startNanos) / 1_000_000.0;
        String message = name
                + " elapsedMs="
                + String.format(Locale.US, "%.1f", new Object[] {elapsedMs});
        Log.i("HrtStartupTiming", message);
    }
}
