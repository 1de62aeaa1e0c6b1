/*
 * Zero-argument action that sets a boolean state to false and then calls two callbacks. Every
 * variant value runs the same three steps, so variant does not change the outcome.
 */
package unnamed;

public final class FlagResetTask implements Function0 {
   public final int variant;
   public final Function0 first;
   public final Function0 second;
   public final MutableStateHolder flag;

   /**
    * This constructor fixes variant at 2, which falls to the default branch.
    */
   public FlagResetTask(MutableStateHolder flag, Function0 first, Function0 second) {
      this.variant = 2;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   // Clears the flag, then runs both actions in order.
   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function0 second = this.second;
      Function0 first = this.first;
      MutableStateHolder flag = this.flag;
      switch (variant) {
         case 0: {
            // The flag is cleared before the callbacks run, so both of them already see it as
            // false.
            flag.setValue(Boolean.FALSE);
            first.invoke();
            second.invoke();
            return unit;
         }
         case 1: {
            flag.setValue(Boolean.FALSE);
            first.invoke();
            second.invoke();
            return unit;
         }
         default: {
            flag.setValue(Boolean.FALSE);
            first.invoke();
            second.invoke();
            return unit;
         }
      }
   }

   /**
    * Takes the callbacks first and the flag last; every variant value gives the same behaviour.
    */
   public FlagResetTask(Function0 first, Function0 second, MutableStateHolder flag, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }
}
