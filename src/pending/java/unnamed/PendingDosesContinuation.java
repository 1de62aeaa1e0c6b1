package unnamed;

/**
 * Holds the state of a suspended getPendingDoses call between resumptions.
 */
public final class PendingDosesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MedicineRepository this$0;

    public PendingDosesContinuation(MedicineRepository medicineRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = medicineRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before getPendingDoses is re-entered with this object.
        this.result = result;
        // Marks the call as resumed so it continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPendingDoses(this);
    }
}
