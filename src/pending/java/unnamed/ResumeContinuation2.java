/*
 * Continuation for PreferencesStore.resume: invokeSuspend saves the result in value, sets the sign
 * bit of label, calls resume again with this object and returns its result.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
   public Object value;
   public int label;
   public final PreferencesStore owner;

   public ResumeContinuation2(PreferencesStore owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
