/*
 * Clears an observable flag, then dismisses a key handler state, and returns the shared unit
 * result.
 */
package unnamed;

public final class ResetFlagRunnable2 implements ValueSupplier
{
    public final int mode;
    public final KeyHandlerState controller;
   public final ObservableValue flag;

    public ResetFlagRunnable2(
          final KeyHandlerState controller,
          final ObservableValue flag,
    int mode    )
   {
        this.mode = mode;
      this.controller = controller;
      this.flag = flag;
   }

    @Override
   public final Object run()
   {
      final int mode = this.mode;
      final UnitResult a = UnitResult.INSTANCE;
      final ObservableValue flag = this.flag;
      final KeyHandlerState controller = this.controller;
      // Both branches set the flag to FALSE before calling dismiss, so every mode value, 0
      // included, takes the same two steps in the same order.
      switch (mode) {
          default:
              flag.setValue(Boolean.FALSE);
              KeyHandlerState.dismiss(controller);
              return a;
         case 0:
         {
            flag.setValue(Boolean.FALSE);
            KeyHandlerState.dismiss(controller);
            return a;
         }
      }
   }
}
