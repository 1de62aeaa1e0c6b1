/*
 * Runnable that carries an int selecting one of several actions plus two untyped operands, so one
 * class can post many kinds of work. run casts target and argument to the types the selected case
 * expects, so a task built with a mismatched pair fails with ClassCastException only when it runs.
 * Every id outside 0 to 11 takes the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public DispatchTask(int i2, Object obj, Object obj2) {
        this.taskId = i2;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (this.taskId) {
            case 0:
                NavHostKt.process((SparseArrayConsumer) obj, (LongSparseArray) obj2);
                return;
            // Releasing in finally frees the lock even when the wrapped runnable throws; case 11
            // does the same with target and argument swapped.
            case 1: {
                TaskLock lock = (TaskLock) obj;
                Runnable r8 = (Runnable) obj2;
                try {
                    r8.run();
                } finally {
                    lock.release();
                }
                return;
            }
            case 2:
                // The UUID is passed on in its string form.
                BorderModifiers.processId((WorkScheduler) obj, ((UUID) obj2).toString());
                return;
            case 3: {
                CallbackHost r5 = (CallbackHost) obj;
                CallbackRequest request = (CallbackRequest) obj2;
                // The request is not handled here but re-posted to the host's dispatcher, wrapped
                // in a new ChainedTask.
                r5.dispatcher.post(new ChainedTask(1, request, r5));
                return;
            }
            case 4: {
                List<ConstraintEntry> constraints = (List<ConstraintEntry>) obj;
                BaseCalendarModel calendar = (BaseCalendarModel) obj2;
                for (ConstraintEntry controller : constraints) {
                    ConstraintCheck check = controller.check;
                    // A controller whose check matches the calendar value gets a BlockedState
                    // carrying the check's reason code; otherwise it gets ClearState.
                    ConstraintState result = check.matches(calendar.value) ? new BlockedState(check.reasonCode()) : ClearState.INSTANCE;
                    WorkerHolder taskRunner = controller.holder;
                    taskRunner.update(result);
                }
                return;
            }
            case 5:
                ((DeferredResultHolder) obj).complete((ResultPayload) obj2);
                return;
            case 6:
                ((StateChannel) obj).send((ChannelKey) obj2, UnitResult.INSTANCE);
                return;
            case 7: {
                TaskProcessor stopper = (TaskProcessor) obj;
                GenerationalWorkId workGenerationalId = (GenerationalWorkId) obj2;
                // Listeners are notified while stopper.lock is held, each with the same work id
                // and false, and the list size is read once before the loop.
                synchronized (stopper.lock) {
                    ArrayList listeners = stopper.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((CompletionListener) listener).onCompleted(workGenerationalId, false);
                    }
                }
                return;
            }
            case 8:
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) obj, (String) obj2, 0).show();
                return;
            case 9:
                ((FontCallback) obj).deliverTypeface((Typeface) obj2);
                return;
            case 10: {
                WorkLauncher r3 = (WorkLauncher) obj;
                ((WorkQueue) r3.target).enqueue((WorkToken) obj2, 3);
                return;
            }
            case 11: {
                Runnable task = (Runnable) obj;
                TaskLock lock = (TaskLock) obj2;
                try {
                    task.run();
                } finally {
                    lock.release();
                }
                return;
            }
            default: {
                AttachableHandle r22 = (AttachableHandle) obj;
                HandleOwner owner = (HandleOwner) obj2;
                // A disposed handle is left alone; otherwise the handle's owner field is set
                // before attach is called on that owner.
                if (r22.disposed) {
                    return;
                }
                r22.owner = owner;
                owner.attach(r22);
                return;
            }
        }
    }
}
