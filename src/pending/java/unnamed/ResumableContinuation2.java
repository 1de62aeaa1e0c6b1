package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for resuming ResumableHost.execute.
 */
public final class ResumableContinuation2 extends ContinuationImpl {
   public RoomDatabase actionState;
   public StepState stepState;
   public Object label;
   public int resultFlags;
   public final ResumableHost host;

   public ResumableContinuation2(ResumableHost host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.label = result;
      // Sets the sign bit in the flags before re-entering execute.
      resultFlags |= Integer.MIN_VALUE;
      return ResumableHost.execute(this.host, null, this);
   }
}
