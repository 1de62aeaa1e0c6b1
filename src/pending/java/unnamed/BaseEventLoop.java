/*
 * Abstract event loop that keeps a use counter in two parts, a high part where each use is worth 1
 * << 32 and a low part where each use is worth 1. It also holds a FIFO task queue that is created
 * lazily. Subclasses supply nextTime and shutdown. decrementUseCount calls shutdown once the
 * counter drops to zero or below, but only if a low-part increment has happened at some point.
 */
package unnamed;

public abstract class BaseEventLoop extends EventLoopBase {
    public static final int INITIAL_COUNT;
    public long useCount;
    public boolean lowIncremented;
    public TaskQueue queue;

    static {
        INITIAL_COUNT = 0;
    }

    // A high-part use counts as 1 << 32, a low-part use as 1.
    public final void decrementUseCount(boolean highPart) {
        // For example, one high increment and one low increment give 4294967297. A low decrement
        // then leaves 4294967296, which is still positive, so shutdown is not called.
        if ((useCount -= highPart ? 4294967296L : 1L) <= 0L && lowIncremented) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        // The queue is created on the first enqueue, which is why processNextTask has to allow for
        // a null queue.
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean highPart) {
        useCount = (highPart ? 4294967296L : 1L) + useCount;
        if (!highPart) {
            lowIncremented = true;
        }
    }

    public final boolean processNextTask() {
        TaskQueue queue = this.queue;
        if (queue != null) {
            // Tasks run in insertion order, one per call. A result of true means a task ran, and
            // false means the queue was absent or empty.
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextTime();

    public abstract void shutdown();
}
