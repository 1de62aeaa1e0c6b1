/*
 * Continuation for Saver.save with slots for a UUID, an Instant and a SavedEntry, plus the result
 * and label counters.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class AsyncContinuation extends Continuation2 {
    public UUID L$0;
    public Instant L$1;
    public SavedEntry L$2;
    public Object result;
    public int label;
    public final Saver this$0;

    public AsyncContinuation(Saver owner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is forced on, so label's lower 31 bits keep their value when save is
        // re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, null, this);
    }
}
