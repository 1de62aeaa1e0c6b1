/*
 * One-argument function whose behaviour depends on variant. Variants 0 and 1 run the action only
 * when enabled is false, using the event only for its type check. Any other variant sets a layer's
 * alpha.
 */
package unnamed;

public final class ConditionalInvoker implements Function1 {
   public final int variant;
   public final boolean enabled;
   public final Function0 action;

   public ConditionalInvoker(boolean enabled, Function0 action, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      boolean enabled = this.enabled;
      switch (variant) {
         case 0: {
            ((ObservedEvent) value).getClass();
            if (!enabled) {
               action.invoke();
            }
            return unit;
         }
         case 1: {
            ((ObservedEvent) value).getClass();
            if (!enabled) {
               action.invoke();
            }
            return unit;
         }
         // When enabled, alpha is fixed at 1 and the action is not called. Otherwise the action
         // must return a Number, whose float value becomes the alpha; for example, 0.4 gives 40
         // percent opacity.
         default:
            ((LayerScope) value).setAlpha(enabled ? 1.0F : ((Number) action.invoke()).floatValue());
            return unit;
      }
   }
}
