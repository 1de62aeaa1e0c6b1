/*
 * Continuation for PatchScheduler.startCheck: when resumed it stores the value in result, sets the
 * top bit of state and calls startCheck again, passing itself.
 */
package unnamed;

import java.time.LocalDateTime;

public final class SuspendContinuation21 extends ContinuationImpl3 {
    public Object result;
    public int state;
    public final PatchScheduler owner;
    public LocalDateTime timestamp;

    public SuspendContinuation21(PatchScheduler owner, ContinuationImpl3 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.state |= 0x80000000;
        return this.owner.startCheck(null, this);
    }
}
