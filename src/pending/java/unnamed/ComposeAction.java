/*
 * Holds three arguments plus changedBits and classId, and when invoked with a Composer it uses
 * classId to pick one of three static calls, passing the stored values and the composer, then
 * returns Unit.a.
 */
package unnamed;

public final class ComposeAction extends Lambda implements Function2 {
   public final int classId;
   public final Object first;
   public final Object second;
   public final FunctionType content;
   public final int changedBits;

   public ComposeAction(Object first, Object second, FunctionType content, int changedBits, int classId) {
      super(2);
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.content = content;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A non-Composer argument fails here with ClassCastException before any call is made.
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Only 0 and 1 have their own cases, so any other classId, negative ones included, reaches
      // the LayoutComponents.N call.
      switch (classId) {
         case 0:
            // Each case calls its composable again with the stored arguments; changedBits | 1 sets
            // bit 0 before IntegerKt.K.
            MedicationLogDao.b((ActionCallback) first, (ContentOptions) second, (ComposableBlock) content, composer, IntegerKt.K(changedBits | 1));
            return Unit.a;
         case 1:
            ContentComponents.c((ValueCallback) first, (Modifier) second, (ValueCallback) content, composer, IntegerKt.K(changedBits | 1));
            return Unit.a;
         default:
            // The stored objects are cast to the target's parameter types, so a mismatch throws
            // ClassCastException.
            LayoutComponents.N((ContentModel) first, (Modifier) second, (Function2) content, composer, IntegerKt.K(changedBits | 1));
            return Unit.a;
      }
   }
}
