/*
 * Resumption frame for MedicationRepository.insertMedication. invokeSuspend saves the resumed
 * value, sets the sign bit of labelBits, and calls insertMedication again with null and false
 * arguments, passing this frame last.
 */
package unnamed;

public final class ComposeSuspendContinuation extends ContinuationImpl3 {
    public final MedicationRepository owner;

    public ComposeSuspendContinuation(MedicationRepository owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object value;

    public int labelBits;

    public BooleanHolder state;

    public boolean started;
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= -2147483648;
        return this.owner.insertMedication(null, null, null, null, null, null, null, false, this);
    }
}
