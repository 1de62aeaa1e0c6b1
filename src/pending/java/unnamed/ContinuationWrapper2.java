/*
 * Holds the saved locals and state label of a suspended PkProjectionSyncer.syncOnSchedule call,
 * and calls back into that method when resumed.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl3 {
    public long savedLong;
    public vr3 savedRef;
    public int savedIndex;
    public Object result;
    public int labelBits;
    public final PkProjectionSyncer owner;

    public ContinuationWrapper2(PkProjectionSyncer pkProjectionSyncer, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = pkProjectionSyncer;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object v(Object obj) {
        this.result = obj;
        // The top bit is set on each resume before syncOnSchedule is called again with this same
        // object, which carries the result and the saved fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncOnSchedule(this);
    }
}
