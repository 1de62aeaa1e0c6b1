/*
 * Restartable composable lambda that calls one of two composables again with the arguments
 * captured at the first call. The constructor used sets variant: the ResultDisplay one gives 0 and
 * the InteractionSource one gives 1. target and style are stored untyped and cast back in invoke
 * according to variant.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
   public final int variant;
   public final Object target;
   public final UiModifier modifier;
   public final Object style;
   public final boolean enabled;
   public final long color;
   /**
    * Changed flags from the first call; invoke sets bit 0 on them before passing them on.
    */
   public final int changed;

   public ComposableLambda2(ResultDisplay target, TextStyleSpec style, long color, boolean enabled, UiModifier modifier, int changed) {
      this.variant = 0;
      this.target = target;
      this.style = style;
      this.color = color;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object style = this.style;
      Object target = this.target;
      switch (variant) {
         case 0: {
            ResultDisplay display = (ResultDisplay) target;
            TextStyleSpec textStyle = (TextStyleSpec) style;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 0 is set to mark the call as forced, and updateChangedFlags then adjusts the
            // remaining bits for the new call.
            int flags = IntegerKt.updateChangedFlags(changed | 1);
            CalibrationScreensKt.resultDisplay(display, textStyle, this.color, this.enabled, this.modifier, composer, flags);
            return unit;
         }
         default: {
            // Variant 1 passes its arguments in the indicator's own order: modifier before colors,
            // and color last.
            InteractionSource source = (InteractionSource) target;
            IndicatorColors colors = (IndicatorColors) style;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = IntegerKt.updateChangedFlags(changed | 1);
            IndicatorComposables.indicator(source, this.modifier, colors, this.enabled, this.color, composer, flags);
            return unit;
         }
      }
   }

   public ComposableLambda2(InteractionSource target, UiModifier modifier, IndicatorColors style, boolean enabled, long color, int changed) {
      this.variant = 1;
      this.target = target;
      this.modifier = modifier;
      this.style = style;
      this.enabled = enabled;
      this.color = color;
      this.changed = changed;
   }
}
