/*
 * Continuation object for a suspended StockCardKt.load call: it keeps the resumed result, flags
 * the resume in label and calls load again with itself.
 */
package unnamed;

import java.time.Instant;

public final class InstantContinuation extends Continuation2 {
    public Object value;
    public Instant timestamp;
    public int label;

    public InstantContinuation(ContinuationLink link) {
        super(link);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return StockCardKt.load(null, null, this);
    }
}
