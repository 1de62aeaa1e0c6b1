package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;

/**
 * Shared instance built with the arguments 1, 0 and 2.
 */
public final class RepeatAction extends Operation {
   public static final RepeatAction INSTANCE = new RepeatAction(1, 0, 2);

   @Override
   public final void repeat(OperationArgContainer args, Applier sink, SlotWriter scope, FrameHost host, ListProvider provider) {
      // Zero or a negative count moves nothing.
      int count = args.intArg(0);

      for(int index = 0; index < count; ++index) {
         sink.moveUp();
      }

   }

   public RepeatAction(int first, int second, int third) {
      super(first, second, third);
   }
}
