/*
 * Resuming saves the result, sets the sign bit of label, and re-enters owner.h with this object.
 * The date-time, sample and zone fields are mutable slots that this class never sets.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Continuation state for the suspending call {@link PkProjectionSyncer#h}.
 */
public final class TimeZoneResolver extends Continuation2 {
    public LocalDateTime measurementDateTime;
    public SampleValue sample;
    public ZoneId zoneId;
    public Object result;
    public int label;
    public final PkProjectionSyncer owner;

    public TimeZoneResolver(PkProjectionSyncer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
