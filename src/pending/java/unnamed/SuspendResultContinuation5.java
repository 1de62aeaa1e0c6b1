/*
 * Continuation that calls SuspendHost.resume again with itself when resumed; its fields hold
 * values across suspensions.
 */
package unnamed;

import android.content.Context;

public final class SuspendResultContinuation5 extends ContinuationImpl3 {
    public Context context;
    public int labelIndex;
    public IndentedEntryList state;
    public final SuspendHost owner;
    public Object lastResult;
    public Object result;

    public SuspendResultContinuation5(SuspendHost host, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = host;
    }

    /**
     * Stores the incoming result and sets the sign bit of labelIndex, then re-enters resume with
     * null for its other two arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return SuspendHost.resume(this.owner, null, null, this);
    }
}
