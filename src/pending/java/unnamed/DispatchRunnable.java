/*
 * Runs one of five jobs chosen by $$arity on three untyped captured objects. The jobs show a
 * floating text toolbar, cancel unfinished work by name, load emoji font metadata on a given
 * executor, report a finished work run to listeners, or start work through a processor. Each
 * branch casts first, second and third to its own types, so the constructor's argument order must
 * match the branch picked. A mismatch surfaces only as a ClassCastException when run() executes.
 */
package unnamed;

import android.database.Cursor;
import android.view.ActionMode;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 to 3 select a numbered branch; any other value runs the default branch, which starts work.
     */
    public final int $$arity;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.$$arity = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.$$arity) {
            case 0: {
                TextToolbarHost host = (TextToolbarHost) this.first;
                // The view may refuse and return null; the session in third is then closed so it
                // does not stay open without a toolbar.
                ActionMode actionMode = host.view.startActionMode(new FloatingActionModeCallback((ToolbarCallback) this.second), 1);
                EqualityUtils.areEqual(host.actionMode, actionMode);
                // The field is overwritten even with null, so host.actionMode always reflects the
                // latest attempt.
                host.actionMode = actionMode;
                if (actionMode == null) {
                    ((ToolbarSession) this.third).close();
                }
                break;
            }
            case 1: {
                WorkSpecQueries workSpecQueries = ((WorkDatabase) this.first).B();
                String name = (String) this.second;
                workSpecQueries.getClass();
                // Selects ids of specs linked to the given name whose state is not one of the
                // three excluded values. The single placeholder is bound at index 1.
                BoundQuery query = BoundQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, name);
                ActionState actionState = workSpecQueries.database;
                // This check runs before the query, since the read blocks the calling thread.
                actionState.assertNotMainThread();
                Cursor cursor = CoroutineUtils.query(actionState, query, false);
                ArrayList ids;
                try {
                    // The list is sized to the cursor's row count, so it does not grow while
                    // filling.
                    ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    // Closing the cursor and releasing the acquired query happen even when a read
                    // throws.
                    cursor.close();
                    query.release();
                }
                int size = ids.size();
                // Cancellation runs only after the cursor is closed, one call per id, in query
                // order.
                for (int index = 0; index < size; index++) {
                    CompositionBase.cancel((WorkManagerHandle) this.third, (String) ids.get(index));
                }
                break;
            }
            case 2: {
                FontLoaderConfig loaderConfig = (FontLoaderConfig) this.first;
                try {
                    FontRequestConfig fontConfig = CoroutineUtils.findFontProvider(loaderConfig.context);
                    if (fontConfig == null) {
                        // This throw lands in the catch below, which reports it to the callback
                        // like any other load failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) fontConfig.loader;
                    // The executor is set under the loader's lock so the loading thread reads the
                    // same executor that the callback wrapper uses.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = (ThreadPoolExecutor) this.third;
                    }
                    ((MetadataLoader) fontConfig.loader).load(new LoaderCallbackWrapper((LoadCallback) this.second, (ThreadPoolExecutor) this.third));
                } catch (Throwable th2) {
                    ((LoadCallback) this.second).onFailed(th2);
                    ((ThreadPoolExecutor) this.third).shutdown();
                }
                break;
            }
            case 3: {
                WorkExecutionTracker tracker = (WorkExecutionTracker) this.first;
                FutureHolder futureHolder = (FutureHolder) this.second;
                WorkToken token = (WorkToken) this.third;
                // Starts true, so an interrupted or failed wait still asks for a reschedule.
                boolean reschedule = true;
                try {
                    // lets the catch below name ExecutionException
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // get() blocks this thread until the work's future completes.
                    reschedule = (Boolean) futureHolder.future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // an interrupted or failed run keeps reschedule = true
                }
                synchronized (tracker.lock) {
                    WorkIdentity workIdentity = SpacerHelper.generationalIdOf(token.spec);
                    String workSpecId = workIdentity.workSpecId;
                    // The token is removed only when it is still the one mapped to this spec id,
                    // so a newer token for the same id stays registered.
                    if (tracker.tokenFor(workSpecId) == token) {
                        tracker.removeToken(workSpecId);
                    }
                    LogTagFactory.get().debug(WorkExecutionTracker.TAG, WorkExecutionTracker.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    ArrayList listeners = tracker.listeners;
                    int size = listeners.size();
                    // Listeners are called in list order while the lock is held.
                    for (int index = 0; index < size; index++) {
                        ((ExecutionListener) listeners.get(index)).onExecuted(workIdentity, reschedule);
                    }
                }
                break;
            }
            default: {
                // Runs for every $$arity outside 0 to 3.
                ProcessorHolder holder = (ProcessorHolder) this.first;
                ((WorkExecutionTracker) holder.processor).startWork((StartRequest) this.second, (WorkProcessor) this.third);
                break;
            }
        }
    }
}
