/*
 * Runs each stored ma1 callback in list order, calling b() when resultType is 1 and a() for any
 * other value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbacksRunnable implements Runnable {
    public final ArrayList<ma1> callbacks;
    public final int resultType;

    public InitCallbacksRunnable(List<ma1> callbacks, int resultType, Throwable throwable) {
        w54.f(callbacks, "initCallbacks cannot be null");
        // The list is copied, so later edits to the caller's list do not change what run visits.
        // throwable is not stored.
        this.callbacks = new ArrayList<>(callbacks);
        this.resultType = resultType;
    }

    @Override
    public final void run() {
        int size = this.callbacks.size();
        int type = this.resultType;
        int index = 0;
        if (type != 1) {
            while (index < size) {
                this.callbacks.get(index).a();
                index++;
            }
        } else {
            while (index < size) {
                this.callbacks.get(index).b();
                index++;
            }
        }
    }
}
