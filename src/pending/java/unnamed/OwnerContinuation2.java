/*
 * Continuation for MedicationRepository.movePendingAsDeletedToTrash. It stores the resumed result,
 * sets the resume bit in label, and calls the method again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl3 {
    public MedicineEntity state;
    public long timestamp;
    public Object result;
    public int label;
    public final MedicationRepository owner;

    public OwnerContinuation2(MedicationRepository owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MedicationRepository.movePendingAsDeletedToTrash(this.owner, null, null, 0L, this);
    }
}
