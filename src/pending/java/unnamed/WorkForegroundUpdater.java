/*
 * Holds the task executor, the foreground processor and the WorkSpecDao returned by database.B(),
 * all set once at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    static {
        LogTagFactory.tag("WMFgUpdater");
    }

    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase database, TaskExecutor taskExecutor, ForegroundProcessor processor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = processor;
        this.workSpecDao = database.B();
    }
}
