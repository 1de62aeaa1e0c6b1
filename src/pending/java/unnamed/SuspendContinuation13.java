/*
 * Holds continuation state for SuspendOwner.resume, with fields for the values kept across
 * suspension: a DAO, request id and state, a time range, a label, items, a cache key, two maps and
 * a timeout. On resume it stores the result, sets stateFlags' sign bit and calls resume again with
 * six null arguments and itself.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SuspendContinuation13 extends ContinuationImpl3 {
    public BloodTestPanelDao result;
    public UUID requestId;
    public RequestState requestState;
    public Instant startTime;
    public Instant endTime;
    public String label;
    public Object suspendResult;
    public List items;
    public String cacheKey;
    public Map params;
    public Map headers;
    public long timeoutMillis;
    public int stateFlags;
    public final SuspendOwner owner;

    public SuspendContinuation13(SuspendOwner owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, null, null, null, this);
    }
}
