/*
 * Two-field task whose fields are read as different types depending on the interface method used.
 * isFinished treats them as a DeadlineTimer and an ElapsedHolder. runWithExecutor treats them as
 * an Executor and a Producer. Each instance therefore suits only one of the two methods, and the
 * other throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorDeadlineTask implements ExecutableTask, FinishableTask {
    public final Object primary;
    public final Object secondary;

    public ExecutorDeadlineTask(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // unnamed.FinishableTask
    public final boolean isFinished() {
        DeadlineTimer deadlineTimer = (DeadlineTimer) this.primary;
        ElapsedHolder elapsedHolder = (ElapsedHolder) this.secondary;
        // Once finished is true it is returned without further timing work, so the result never
        // goes back to false.
        if (!deadlineTimer.finished) {
            deadlineTimer.start();
            long j = elapsedHolder.elapsed;
            long j2 = deadlineTimer.startTime;
            long currentTimeNanos = ElapsedHolder.computeElapsed(j2, j);
            elapsedHolder.elapsed = currentTimeNanos;
            // The elapsed value is stored back into the holder first. Finished becomes true when
            // isBefore(deadline, elapsed + offset) is false, so the holder's offset shifts the
            // effective time forward.
            deadlineTimer.finished = !deadlineTimer.isBefore(deadlineTimer.deadline, currentTimeNanos + elapsedHolder.offset);
        }
        return deadlineTimer.finished;
    }

    @Override // unnamed.ExecutableTask
    public final Object runWithExecutor(ResultCallback resultCallback) {
        Executor executor = (Executor) this.primary;
        Producer producer = (Producer) this.secondary;
        // This flag is shared by the cancel listener and the queued runnable, which is how a
        // cancellation reaches work already handed to the executor.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CancelCallback cancelCallback = new CancelCallback(atomicBoolean, 1);
        Cancellable cancellable = resultCallback.cancellation;
        // With no cancellation on the callback, no listener is added and the task can't be
        // cancelled through it.
        if (cancellable != null) {
            cancellable.addListener(cancelCallback, SameThreadExecutor.INSTANCE);
        }
        // The work runs later on the given executor; this method returns UnitValue at once, not
        // the producer's result.
        executor.execute(new TaskCallbackRunnable(atomicBoolean, resultCallback, producer, 1));
        return UnitValue.INSTANCE;
    }
}
