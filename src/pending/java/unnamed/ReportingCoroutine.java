/*
 * A coroutine whose job failures are passed, with its scope, to
 * CoroutineUtils.reportCoroutineException; returning true marks each failure as handled.
 */
package unnamed;

public class ReportingCoroutine extends CoroutineBase {
    public ReportingCoroutine(CoroutineContext parentContext, boolean parallel) {
        super(parentContext, parallel);
    }

    @Override
    public final boolean handleJobException(Throwable exception) {
        CoroutineUtils.reportCoroutineException(this.scope, exception);
        return true;
    }
}
