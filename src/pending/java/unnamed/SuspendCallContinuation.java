/*
 * Resumption object for a suspend call: invokeSuspend stores the result, sets the sign bit of
 * label and calls z90.j again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl3 {
   public int label;
   public Throwable failure;
   public Object result;

   public SuspendCallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return z90.j(null, null, null, this);
   }
}
