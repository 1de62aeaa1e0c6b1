/*
 * Resume state for findMedicationById: it stores the result, sets labelBits' sign bit, then
 * re-enters findMedicationById with null and itself.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationImpl3 {
    public Object result;
    public final MedicationRepository owner;
    public int labelBits;

    public OwnerContinuation3(MedicationRepository owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.findMedicationById(null, this);
    }
}
