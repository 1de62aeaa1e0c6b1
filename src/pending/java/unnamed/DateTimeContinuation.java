/*
 * Keeps the state of a suspended PkProjectionSyncer.syncAndStore call: the date-time, zone, rule,
 * session, retry flag and pending value live here between suspensions. Resuming stores the result
 * and re-enters syncAndStore with this object as its continuation.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class DateTimeContinuation extends Continuation2 {
    public LocalDateTime dateTime;
    public ZoneId zone;
    public ProjectionParams scheduleRule;
    public SessionState sessionState;
    public ZoneRule zoneRule;
    public boolean needsRetry;
    public Object pendingValue;
    public int resumeFlags;
    public final PkProjectionSyncer owner;

    public DateTimeContinuation(PkProjectionSyncer pkProjectionSyncer, Continuation2 completion) {
        super(completion);
        this.owner = pkProjectionSyncer;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.pendingValue = obj;
        // marks the call as a resumption of the suspended sync
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.syncAndStore(null, false, null, this);
    }
}
