/*
 * Creates Android wake locks whose tags carry a WorkManager prefix and records each lock with its
 * tag in a shared map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockHelper {

    public static final String TAG = LogTagFactory.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        context.getClass();

        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String wakeLockTag = "WorkManager: ".concat(tag);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; this method creates the lock but does not
        // acquire it.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, wakeLockTag);
        // The map write is guarded by the holder's monitor; any tag previously stored for the same
        // lock is replaced.
        synchronized (WeakMapHolder.INSTANCE) {
            String previousTag = (String) WeakMapHolder.cache.put(wakeLock, wakeLockTag);
        }

        wakeLock.getClass();
        return wakeLock;
    }
}
