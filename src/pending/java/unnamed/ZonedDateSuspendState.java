/*
 * A continuation frame tied to one PkProjectionSyncer. On resumption it stores the result, sets
 * the sign bit of resultMask, and calls that owner's performSync again with null and false
 * arguments and itself as the continuation.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class ZonedDateSuspendState extends ContinuationImpl3 {
    public LocalDateTime dateTime;
    public ZoneId zone;
    public ProjectionParams projectionParams;
    public ProjectionSnapshot snapshot;
    public ProjectionMeta meta;
    public Mutex mutex;
    public boolean flag;
    public int label;
    public Object result;
    public int resultMask;
    public final PkProjectionSyncer owner;

    public ZonedDateSuspendState(PkProjectionSyncer pkProjectionSyncer, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = pkProjectionSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.performSync(null, false, null, this);
    }
}
