/*
 * Runnable that runs one of several unrelated small tasks, picked by kind, with each branch
 * casting target and payload to the types it needs. A kind paired with objects of other types
 * fails at those casts when run. The two constructors store the same fields and differ only in
 * argument order; the boolean is not used. Kind 7 is the only branch that rewrites payload, as it
 * drains a task queue.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable2 implements Runnable {
    
    /**
     * @noinspection unchecked
     */
    private void registerWork() {
        final Processor processor = ((WorkEntry) this.target).spec.processor;
        final String id = (String) this.payload;
        Object lock = processor.lock;
        WorkSpec spec;

        synchronized (lock) {
            Work work = processor.getWork(id);
            if (work != null) {
                spec = work.spec;
            } else {
                spec = null;
            }
        }

        // Unknown id or disabled spec: nothing is recorded.
        if (spec != null && spec.isEnabled()) {
            synchronized (((WorkEntry) this.target).lock) {
                ((WorkEntry) this.target).specsBySummary.put(WorkSpecs.toSummary(spec), spec);
                // Both maps are keyed by the same summary of the spec, and the handle is created
                // with this entry as its last argument.
                WorkEntry wrapper = (WorkEntry) this.target;
                WorkHandle handle = Factory.create(wrapper.context, spec, wrapper.config.id, wrapper);
                ((WorkEntry) this.target).handlesBySummary.put(WorkSpecs.toSummary(spec), handle);
            }

        } else {
            return;
        }
    }

    /**
     * Selects the branch in run: 0 to 12 are distinct tasks, and any other value takes the default
     * branch.
     */
    public final int kind;
    
    public final Object target;
    /**
     * Not final because kind 7 replaces it with each task it polls.
     */
    public Object payload;

    public TaskRunnable2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor in a different argument order; the boolean is ignored.
     */
    public TaskRunnable2(Object payload, Object target, boolean ignored, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }    
    
    @Override
    public final void run() {
        switch (this.kind) {
            // Closes the currently tracked menu through its callback, then opens popup only when
            // the anchor view is attached to a window; pendingOpen is cleared whether or not
            // anything opens.
            case 0: {
                final OverflowPopupMenu popup = (OverflowPopupMenu) this.payload;
                final MenuOwner overflow = (MenuOwner) this.target;
                MenuState oldCtx = overflow.menuState;
                if (oldCtx != null) {
                    MenuCallback callback = oldCtx.callback;
                    if (callback != null) {
                        callback.onCloseMenu(oldCtx);
                    }
                }

                View anchorView = (View) overflow.anchorView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    // An already showing popup is only recorded; a hidden one is shown and
                    // recorded only when it has an anchor.
                    if (!popup.isShowing()) {
                        if (popup.anchor != null) {
                            popup.show(0, 0, false, false);
                            overflow.openPopup = popup;
                        }
                    } else {
                        overflow.openPopup = popup;
                    }
                }
                overflow.pendingOpen = null;
                return;
            }
            // Stores target as the callbacks' activity.
            case 1: {
                ((LifecycleCallbacks) this.payload).activity = this.target;
                return;
            }
            // Removes the lifecycle callbacks in target from the application in payload.
            case 2: {
                final Application application = (Application) this.payload;
                application.unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.target);
                return;
            }
            case 3: {
                final Object activity = this.target;
                final Object activityThread = this.payload;
                try {
                    // Stops the activity through a reflective method, using the three-argument
                    // form with a reason string when it is available and the two-argument fallback
                    // otherwise.
                    final Method performStopMethod = ActivityRecreator.performStopMethod;
                    if (performStopMethod != null) {
                        performStopMethod.invoke(activityThread, new Object[]{activity, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        ActivityRecreator.performStopFallback.invoke(activityThread, new Object[]{activity, Boolean.FALSE});
                    }
                }
                catch (final RuntimeException r) {
                    // Only a plain "Unable to stop" RuntimeException is passed on; others are ignored.
                    if (r.getClass() == RuntimeException.class && r.getMessage() != null
                            && r.getMessage().startsWith("Unable to stop")) {
                        throw r;
                    }
                }
                catch (final Throwable t) {
                    // Any other failure, including checked reflection exceptions, is logged and
                    // swallowed.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                return;
            }
            case 4: {
                // Creates the ActionDispatcher lazily on first use, then reuses it for each later
                // action.
                MainThreadDispatcher2 mainDispatcher = ((Host) this.target).mainDispatcher;
                if (mainDispatcher.dispatcher == null) {
                    mainDispatcher.dispatcher = new ActionDispatcher();
                }
                mainDispatcher.dispatcher.dispatch((Action) this.payload);
                return;
            }
            case 5: {
                final FontHolder holder = (FontHolder) this.payload;
                final Typeface typeface = (Typeface) this.target;
                FontCallback callback2 = (FontCallback) holder.callback;
                if (callback2 != null) {
                    callback2.onFontLoaded(typeface);
                }
                return;
            }
            case 6: {
                // Logs the work id before handing the spec to the tracker's scheduler.
                LogTagFactory logger = LogTagFactory.get();
                String tag = DelayedWorkTracker.TAG;
                WorkSpec spec = (WorkSpec) this.payload;
                logger.debug(tag, "Scheduling work " + spec.id);
                ((DelayedWorkTracker) this.target).schedule.schedule(spec);
                return;
            }
            case 7: {
                // Drains the queue on this thread. Each task's throwable goes to
                // handleCoroutineException with an empty context so that draining continues, and
                // an empty poll ends the run.
                int count = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            CoroutineExceptions.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                        }

                        Runnable next = ((TaskQueue) this.target).poll();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // After 16 tasks, re-dispatch this worker if the executor requires it.
                        if (++count >= 16) {
                            // count is never reset: the first check comes after the 16th task has
                            // run, and every later task repeats it.
                            TaskQueue q = (TaskQueue) this.target;
                            if (ExecutorHelper.hasPending(q.executor, q)) {
                                ExecutorHelper.dispatchAgain(q.executor, q, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Only a throwable escaping polling or redispatch reaches here; the queue's
                    // active count is decremented under its lock before rethrowing. Normal returns
                    // leave the count unchanged.
                    TaskQueue q = (TaskQueue) this.target;
                    synchronized (q.lock) {
                        TaskQueue.activeUpdater.decrementAndGet(q);
                    }
                    throw e;
                }
            }
            // Passes target to the acceptor in payload.
            case 8: {
                ((Acceptor) this.payload).accept(this.target);
                return;
            }
            case 9: {
                // Registers the handler in payload for cancellation of the holder in target.
                DeferredResultHolder deferred = (DeferredResultHolder) this.target;
                CancelHandler handler = (CancelHandler) this.payload;
                deferred.invokeOnCancellation(handler);
                return;
            }
            case 10: {
                // The releaser in payload is released under its lock even when the runnable
                // throws.
                try {
                    ((Runnable) this.target).run();
                } finally {
                    synchronized (((Releaser) this.payload).lock) {
                        ((Releaser) this.payload).release();
                    }
                }
                return;
            }
            case 11: {
                // Delegates to registerWork, with payload as the work id.
                registerWork();
                return;
            }
            case 12: {
                // A cancelled future cancels the holder. Otherwise get blocks until the future is
                // done, retrying after each interrupt, and the interrupt flag is restored
                // afterwards so it is not lost.
                Future future = (ListenableFuture) this.payload;
                boolean cancelled = future.isCancelled();
                DeferredResultHolder deferred = (DeferredResultHolder) this.target;
                if (!cancelled) {
                    // Wait for the result through interrupts, then restore the interrupt flag.
                    boolean interrupted = false;
                    try {
                        Object value;
                        try {
                            while (true) {
                                try {
                                    value = future.get();
                                    break;
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                }
                            }
                        } finally {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        deferred.resume(value);
                        return;
                    } catch (ExecutionException e) {
                        // A failed future resumes the holder with a Failure2 wrapping its cause;
                        // cause.getClass() throws NullPointerException when there is no cause.
                        Throwable cause = e.getCause();
                        cause.getClass();
                        deferred.resume(new Failure2(cause));
                        return;
                    }
                }
                deferred.cancel(null);
                return;
            }
            default: {
                // Same pattern without blocking: FutureValues.getDone supplies the result, and a
                // failure with no cause throws NullCauseException after its stack trace is passed
                // through ComposeUtils.sanitizeStackTrace.
                PendingFuture future = (PendingFuture) this.payload;
                boolean cancelled = future.isCancelled();
                DeferredResultHolder deferred = (DeferredResultHolder) this.target;
                if (cancelled) {
                    deferred.cancel(null);
                } else {
                    try {
                        deferred.resume(FutureValues.getDone(future));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            NullCauseException exception = new NullCauseException();
                            ComposeUtils.sanitizeStackTrace(exception, ComposeUtils.class.getName());
                            throw exception;
                        }
                        deferred.resume(new Failure2(cause));
                    }
                }
                return;
            }
        }
    }
}
