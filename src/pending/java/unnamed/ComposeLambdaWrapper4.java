package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * switchId chooses the call: 0 box, 1 title, 2 curve, and any other value shape.
 */
public final class ComposeLambdaWrapper4 implements Function2 {
   public final int switchId;
   public final Object first;
   public final Object second;
   public final int x;
   public final int flags;

   /**
    * This shape always selects the title call.
    */
   public ComposeLambdaWrapper4(int x, int flags, int unusedFlags, String first, String second) {
      switchId = 1;
      super();
      this.first = first;
      this.second = second;
      this.x = x;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      switch(switchId) {
         case 0:
            this.invokeBox((Composer)p1, (Integer)p2);
            return Unit.INSTANCE;
         case 1:
            this.invokeTitle((Composer)p1, (Integer)p2);
            return Unit.INSTANCE;
         case 2:
            this.invokeCurve((Composer)p1, (Integer)p2);
            return Unit.INSTANCE;
         default:
            this.invokeShape((Composer)p1, (Integer)p2);
            return Unit.INSTANCE;
      }
   }

   /**
    * Here switchId is supplied by the caller, and 2 means curve while any other value except 0 and
    * 1 means shape.
    */
   public ComposeLambdaWrapper4(int x, SwipeProgress swipeState, ProgressCurve detector, int flags, int switchId) {
      this.switchId = switchId;
      super();
      this.x = x;
      first = swipeState;
      second = detector;
      this.flags = flags;
   }

   /**
    * This shape always selects the box call.
    */
   public ComposeLambdaWrapper4(Modifier first, ComposableLambdaImpl second, int x, int flags) {
      switchId = 0;
      super();
      this.first = first;
      this.second = second;
      this.x = x;
      this.flags = flags;
   }

   public final void invokeBox(Composer composer, int changed) {
      Defaults5.render((Modifier)first, (ComposableLambdaImpl)second, composer, ChangedFlags.update(x | 1), flags);
   }

   public final void invokeTitle(Composer composer, int changed) {
      String title = (String)first;
      String subtitle = (String)second;
      // Ignores the incoming changed value and passes a freshly updated value instead.
      changed = ChangedFlags.update(1);
      ScheduleUtils2.ContentTitle(title, subtitle, x, flags, composer, changed);
   }

   public final void invokeCurve(Composer composer, int changed) {
      PointerInputKt.PointerInputWithHandler(x, (SwipeProgress)first, (CurveSegment)second, composer, ChangedFlags.update(flags | 1));
   }

   public final void invokeShape(Composer composer, int changed) {
      PointerInputKt.PointerInputWithShape(x, (SwipeProgress)first, (CurveShape)second, composer, ChangedFlags.update(flags | 1));
   }
}
