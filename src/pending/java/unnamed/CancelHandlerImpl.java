/*
 * Dispatches a failure to one of three kinds of target, chosen by kind: 0 cancels a scheduled
 * future, 1 passes the cause to a user function, and any other value releases a resource. toString
 * names the same three cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements FailureCallback {
    public final int kind;
    public final Object target;

    public CancelHandlerImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            case 1:
                ((Function1) this.target).invoke(cause);
                return;
            default:
                ((Releasable) this.target).release();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.target).getClass().getSimpleName() + "@" + HashUtils.identityHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Releasable) this.target) + "]";
        }
    }
}
