/*
 * Keeps the work processor and start id for one command, and builds a ConstraintsTracker on the
 * task executor taken from the start command's runtime.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    /**
     * The tag is built once, when the class is initialized.
     */
    public static final String TAG = LogTagFactory.tagFor("ConstraintsCmdHandler");
    public final WorkProcessor processor;
    public final int startId;
    public final ConstraintsTracker constraintsTracker;

    public ConstraintsCommandHandler(Context context, WorkProcessor workProcessor, int i, StartCommand startCommand) {
        this.processor = workProcessor;
        this.startId = i;
        TaskExecutor taskExecutor = startCommand.runtime.taskExecutor;
        this.constraintsTracker = new ConstraintsTracker(taskExecutor);
    }
}
