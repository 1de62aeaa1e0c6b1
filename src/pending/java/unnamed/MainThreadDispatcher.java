/*
 * Queues Runnables under a shared lock and runs them on the thread behind the handler. dispatch
 * appends a block and, when no drain is pending, posts frameRunnable to the handler and, if no
 * frame callback is flagged, to the choreographer too. access$drainTasks empties the queue and
 * clears isScheduled. The two flags stop repeated dispatch calls from posting again while they are
 * set.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class MainThreadDispatcher extends BaseDispatcher {

    public static final LazyValue MAIN = new Lazy(DispatcherFactories.MAIN_FACTORY);
    public static final DispatcherThreadLocal CURRENT = new DispatcherThreadLocal(0);

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskDeque taskQueue;
    public ArrayList pendingCallbacks;
    public ArrayList pendingFrameCallbacks;
    /**
     * Set by dispatch when it posts, and cleared only by access$drainTasks after it finds the
     * queue empty under the lock.
     */
    public boolean isScheduled;
    public boolean isFrameScheduled;
    public final FrameRunnable frameRunnable;
    public final FrameCallbackAdapter frameCallback;

    public MainThreadDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.pendingCallbacks = new ArrayList();
        this.pendingFrameCallbacks = new ArrayList();
        this.frameRunnable = new FrameRunnable(this);
        this.frameCallback = new FrameCallbackAdapter(choreographer, this);
    }

    /**
     * Runs queued tasks outside the lock so tasks can enqueue more work without blocking;
     * isScheduled is cleared only while holding the lock and after seeing an empty queue, so a
     * task added during a run is never stranded.
     */
    public static final void access$drainTasks(MainThreadDispatcher dispatcher) {
        // The outer loop repeats when a task arrives between the inner loop ending and the final
        // empty check.
        while (true) {
            Runnable next;
            synchronized (dispatcher.lock) {
                TaskDeque queue = dispatcher.taskQueue;
                next = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
            }
            while (next != null) {
                next.run();
                synchronized (dispatcher.lock) {
                    TaskDeque queue = dispatcher.taskQueue;
                    next = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
                }
            }
            synchronized (dispatcher.lock) {
                // Example: dispatch adds block B after the inner loop saw an empty queue. It sees
                // isScheduled true and posts nothing, so B is found here and the drain loops
                // again.
                if (dispatcher.taskQueue.isEmpty()) {
                    dispatcher.isScheduled = false;
                    break;
                }
            }
        }
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        synchronized (this.lock) {
            // The block is appended before the flag check, so a drain already running picks it up
            // even when no new post is made.
            this.taskQueue.addLast(block);
            if (!this.isScheduled) {
                this.isScheduled = true;
                this.handler.post(this.frameRunnable);
                // The frame callback is only considered when a handler post is also being made.
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
