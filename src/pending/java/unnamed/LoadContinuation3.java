/*
 * A continuation object for ReminderScheduler.requireStartRequest. Each resume stores the resumed
 * value in result, sets the top bit of label and calls requireStartRequest again, with a null
 * first argument and this object.
 */
package unnamed;

public final class LoadContinuation3 extends ContinuationImpl3 {

    public Object result;

    public BooleanHolder holder;

    public int label;

    public final ReminderScheduler scheduler;

    public LoadContinuation3(ReminderScheduler scheduler, ContinuationImpl3 completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Only the top bit is set, so the lower bits of label are kept.
        this.label = i | Integer.MIN_VALUE;
        return this.scheduler.requireStartRequest(null, this);
    }
}
