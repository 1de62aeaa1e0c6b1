/*
 * Continuation that resumes MedicineRepository.addMedicine. invokeSuspend stores the resumed value
 * in resultValue, sets the top bit of label, and then calls addMedicine again with null and false
 * arguments and itself as the last argument, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.UUID;

public final class UuidSuspendContinuation extends ContinuationImpl {
   public Object resultValue;
   public int label;
   public final MedicineRepository owner;
   public UUID uuid;

   public UuidSuspendContinuation(MedicineRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.addMedicine(null, null, null, null, null, false, false, null, null, this);
   }
}
