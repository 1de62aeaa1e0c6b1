/*
 * One Function1 with two modes: mode 0 takes MinimumParams and every other mode takes DeltaParams.
 * Both cast and null-check the argument, set valueState to the captured value and enabledState to
 * true, then pass the same argument to callback.
 */
package unnamed;

public final class ToggleStateHandler implements Function1 {
   public final int mode;
   public final Function1 callback;
   public final MutableState enabledState;
   public final ScheduleTarget value;
   public final MutableState valueState;

   public ToggleStateHandler(ScheduleTarget value, Function1 callback, MutableState valueState, MutableState enabledState, int mode) {
      this.mode = mode;
      this.value = value;
      this.callback = callback;
      this.valueState = valueState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object params) {
      switch (this.mode) {
         case 0: {
            MinimumParams minimum = (MinimumParams)params;
            minimum.getClass();
            // The states are written before the callback runs, so it is called with both already
            // updated.
            this.valueState.setValue(this.value);
            this.enabledState.setValue(Boolean.TRUE);
            this.callback.invoke(minimum);
            return Unit.a;
         }
         default: {
            DeltaParams delta = (DeltaParams)params;
            delta.getClass();
            this.valueState.setValue(this.value);
            this.enabledState.setValue(Boolean.TRUE);
            this.callback.invoke(delta);
            return Unit.a;
         }
      }
   }
}
