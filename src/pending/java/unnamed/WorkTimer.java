/*
 * Tracks timers and their listeners in two maps keyed by work id, with every access in stopTimer
 * made under one lock object.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = LogTagFactory.tag("WorkTimer");

    public final StateHolder2 listener;
    public final Object lock;
    public final HashMap timerListeners;
    public final HashMap timers;

    public WorkTimer(StateHolder2 listener) {
        this.listener = listener;
        this.timers = new HashMap<>();
        this.timerListeners = new HashMap<>();
        this.lock = new Object();
    }

    public final void stopTimer(WorkGenerationalId workId) {
        synchronized (this.lock) {
            WorkerTimerTask task = (WorkerTimerTask) this.timers.remove(workId);
            // The listener entry is removed and the stop is logged only when a timer was
            // registered; an unknown id leaves timerListeners untouched.
            if (task != null) {
                LogTagFactory.get().debug(TAG, "Stopping timer for " + workId);
                this.timerListeners.remove(workId);
            }
        }
    }
}
