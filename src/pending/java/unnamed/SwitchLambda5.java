/*
 * Composable callback that renders one of ten composables with the stored modifier, chosen by
 * variant 0 through 8 or the default. The constructor's first argument is not stored.
 */
package unnamed;

public final class SwitchLambda5 implements ComposableFunction {
   public final int variant;
   public final Modifier2 modifier;

   public SwitchLambda5(int ignored, int variant, Modifier2 modifier) {
      this.variant = variant;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch(this.variant) {
         case 0:
            BoxLayoutMeasure.Box(this.modifier, composer, ChangedFlags.updateChangedFlags(1));
            break;
         case 1:
            CalibrationScreensKt.CalibrationContent(this.modifier, composer, ChangedFlags.updateChangedFlags(1));
            break;
         case 2:
            ComposeUtils.Legend(this.modifier, composer, ChangedFlags.updateChangedFlags(1));
            break;
         case 3:
            ComposeUtils.CrossTimezoneIndicator2(this.modifier, composer, ChangedFlags.updateChangedFlags(1));
            break;
         case 4:
            JournalUiKt.HomeTagLabel(this.modifier, composer, ChangedFlags.updateChangedFlags(1));
            break;
         case 5:
            JournalUiKt.EmptyNotesMessage(this.modifier, composer, ChangedFlags.updateChangedFlags(1));
            break;
         case 6:
            // Variants 6 and 7 and the default pass a mask derived from 7; all others use 1.
            JournalUiKt.PinnedSectionHeader(this.modifier, composer, ChangedFlags.updateChangedFlags(7));
            break;
         case 7:
            SectionRenderers.SectionContent(this.modifier, composer, ChangedFlags.updateChangedFlags(7));
            break;
         case 8:
            ComposeUtils.CrossTimezoneIndicator(this.modifier, composer, ChangedFlags.updateChangedFlags(1));
            break;
         default:
            ModifierComposables.Content(this.modifier, composer, ChangedFlags.updateChangedFlags(7));
      }

      return Unit.INSTANCE;
   }
}
