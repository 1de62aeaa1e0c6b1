package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the state of a suspended resume call of the owner store between suspension and
 * resumption.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
   public Object value;
   public int label;
   public final MutablePreferences owner;

   public ResumeContinuation2(MutablePreferences owner, ContinuationImpl completion) {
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
