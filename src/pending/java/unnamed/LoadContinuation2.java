package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of load between resumes.
 */
public final class LoadContinuation2 extends ContinuationImpl {
   public Object value;

   public int label;

   public final ResumableTask owner;

   public LoadContinuation2(ResumableTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      // The sign bit marks a resume so load continues from label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
