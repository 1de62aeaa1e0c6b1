/*
 * Serves four composable lambdas from one class, chosen by switchId. Id 0 renders Defaults5 with a
 * modifier and content block, id 1 renders ContentTitle with two strings, id 2 drives
 * PointerInputWithHandler, and any other id drives PointerInputWithShape. The three constructors
 * fill the shared first, second, x and flags fields with the types that each branch later casts
 * them back to, so a constructor and its switchId must agree.
 */
package unnamed;

public final class ComposeLambdaWrapper4 implements ComposableFunction {
   public final int switchId;
   public final Object first;
   public final Object second;
   public final int x;
   public final int flags;

   /**
    * Title variant: fixes switchId at 1 and stores the two strings.
    */
   public ComposeLambdaWrapper4(int x, int flags, int unusedFlags, String first, String second) {
      super();
      switchId = 1;
      this.first = first;
      this.second = second;
      this.x = x;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Any id outside 0 to 2, such as 3 or -1, falls through to invokeShape.
      switch(switchId) {
         case 0:
            this.invokeBox((UiComposer)p1, (Integer)p2);
            return UnitValue.INSTANCE;
         case 1:
            this.invokeTitle((UiComposer)p1, (Integer)p2);
            return UnitValue.INSTANCE;
         case 2:
            this.invokeCurve((UiComposer)p1, (Integer)p2);
            return UnitValue.INSTANCE;
         default:
            this.invokeShape((UiComposer)p1, (Integer)p2);
            return UnitValue.INSTANCE;
      }
   }

   /**
    * Pointer variant where the caller picks switchId. Id 2 casts second to CurveSegment and other
    * ids to CurveShape, so detector must be of the matching type. Passing 0 or 1 would make invoke
    * cast the swipe state to Modifier2 or String.
    */
   public ComposeLambdaWrapper4(int x, SwipeProgress swipeState, ProgressCurve detector, int flags, int switchId) {
      super();
      this.switchId = switchId;
      this.x = x;
      first = swipeState;
      second = detector;
      this.flags = flags;
   }

   public ComposeLambdaWrapper4(Modifier2 first, ComposableBlock second, int x, int flags) {
      super();
      switchId = 0;
      this.first = first;
      this.second = second;
      this.x = x;
      this.flags = flags;
   }

   public final void invokeBox(UiComposer composer, int changed) {
      // Here x is the mask that gets bit 1 ORed in before ChangedFlags.update, and flags is passed
      // as the last argument unchanged.
      Defaults5.render((Modifier2)first, (ComposableBlock)second, composer, ChangedFlags.update(x | 1), flags);
   }

   public final void invokeTitle(UiComposer composer, int changed) {
      String title = (String)first;
      String subtitle = (String)second;
      // The incoming changed value is replaced by ChangedFlags.update(1), and x and flags are
      // passed to ContentTitle as plain ints.
      changed = ChangedFlags.update(1);
      ScheduleUtils2.ContentTitle(title, subtitle, x, flags, composer, changed);
   }

   public final void invokeCurve(UiComposer composer, int changed) {
      // Unlike invokeBox, here flags receives bit 1 and the update, and x goes first as a plain
      // int.
      PointerInputKt.PointerInputWithHandler(x, (SwipeProgress)first, (CurveSegment)second, composer, ChangedFlags.update(flags | 1));
   }

   public final void invokeShape(UiComposer composer, int changed) {
      PointerInputKt.PointerInputWithShape(x, (SwipeProgress)first, (CurveShape)second, composer, ChangedFlags.update(flags | 1));
   }
}
