/*
 * Continuation state for DoseRecordUpdater.updateRecord, holding a record DAO, a timestamp and an
 * amount between resumptions.
 */
package unnamed;

import java.time.Instant;

public final class SuspendContinuation15 extends Continuation2 {
    public RecordDao stateHolder;
    public Object result;
    public int label;
    public final DoseRecordUpdater owner;
    public Instant timestamp;
    public double amount;

    public SuspendContinuation15(DoseRecordUpdater doseRecordUpdater, Continuation2 continuation2) {
        super(continuation2);
        this.owner = doseRecordUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before updateRecord is re-entered with this object and null
        // or zero values for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateRecord(null, null, 0.0d, null, this);
    }
}
