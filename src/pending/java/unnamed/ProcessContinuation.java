/*
 * Saves suspension state for MedicationRepository.addCustomMedication. On resume it stores the
 * result, sets the high bit of label to mark the call as resumed, and re-enters that method with
 * null arguments and this object as its continuation.
 */
package unnamed;

import java.time.Instant;

public final class ProcessContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MedicationRepository owner;
    public Instant timestamp;
    public DoseSource source;
    public ContentHolder config;

    public ProcessContinuation(MedicationRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.addCustomMedication(
            null, null, null, null, null, null, this);
    }
}
