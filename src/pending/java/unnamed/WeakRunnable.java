/*
 * Runnable that holds its target only through a WeakReference, so a posted instance does not keep
 * the target reachable. If the target has been collected, run does nothing. Otherwise it either
 * runs a TaskOwner's scheduled work or clears one flag on a MainThreadDispatcher2.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    // 0: run the owner's scheduled work, 1: clear loggingScheduled, otherwise: clear wakeupScheduled
    public final int kind;
    public final WeakReference target;

    public WeakRunnable(TaskOwner owner) {
        this.kind = 0;
        this.target = new WeakReference<>(owner);
    }

    @Override
    public final void run() {
        // run casts the referent by kind, so kind 0 needs a TaskOwner and any other kind needs a
        // MainThreadDispatcher2. A mismatch raises ClassCastException.
        int kind = this.kind;
        Reference target = this.target;
        switch (kind) {
            case 0:
                if (target.get() != null) {
                    ((TaskOwner) target.get()).runScheduled();
                }
                return;
            case 1:
                if (target.get() != null) {
                    ((MainThreadDispatcher2) target.get()).loggingScheduled = false;
                }
                return;
            default:
                if (target.get() != null) {
                    ((MainThreadDispatcher2) target.get()).wakeupScheduled = false;
                }
                return;
        }
    }

    public WeakRunnable(MainThreadDispatcher2 mainThreadDispatcher2, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new WeakReference<>(mainThreadDispatcher2);
                return;
            default:
                this.target = new WeakReference<>(mainThreadDispatcher2);
                return;
        }
    }
}
