/*
 * Base for background workers. It keeps the Context and WorkerParameters, a stopped flag and an
 * atomic stop reason with a fixed initial value, and leaves starting and stopping work to
 * subclasses, each returning a FutureHolder.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public final Context context;
    public final WorkerParameters workerParams;

    public boolean stopped;

    public WorkerBase(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.workerParams = workerParams;
    }

    public abstract FutureHolder startWork();

    public abstract FutureHolder stopWork();
}
