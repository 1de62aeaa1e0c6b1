/*
 * Continuation for a ResumableTask's suspending execute call: it keeps the resume result, label
 * and saved locals, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public Object state;
    public int index;
    public final ResumableTask task;

    public SuspendCallContinuation3(ResumableTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        this.label |= 0x80000000;
        // Re-enters the task with this object as its continuation, passing null as the other
        // argument on every resume.
        return this.task.execute(null, this);
    }
}
