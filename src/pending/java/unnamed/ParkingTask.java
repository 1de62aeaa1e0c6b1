/*
 * A coroutine whose completion wakes the thread stored in waiter, which may be parked waiting for
 * the result.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingTask extends AbstractCoroutine {
    public final Thread waiter;
    public final EventLoopHandle continuation;

    public ParkingTask(CoroutineContext coroutineContext, Thread thread, EventLoopHandle eventLoopHandle) {
        super(coroutineContext, true);
        this.waiter = thread;
        this.continuation = eventLoopHandle;
    }

    /**
     * The unpark is skipped when completion runs on the waiting thread itself, because that thread
     * is running and not parked at that moment.
     */
    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiter;
        if (!ComposeUtils.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
