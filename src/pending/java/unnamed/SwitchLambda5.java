package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one of several composables that each take only a modifier. The variant picks which one is
 * drawn, and any value outside 0 to 8 falls to the default case.
 */
public final class SwitchLambda5 implements Function2 {
   public final int variant;
   public final Modifier modifier;

   public SwitchLambda5(int ignored, int variant, Modifier modifier) {
      this.variant = variant;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch(this.variant) {
         case 0:
            BoxKt.Box(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 1:
            CalibrationScreensKt.CalibrationContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 2:
            Intrinsics.Legend(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 3:
            Intrinsics.CrossTimezoneIndicator2(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 4:
            JournalUiKt.HomeTagLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 5:
            JournalUiKt.EmptyNotesMessage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 6:
            // Cases 6, 7 and the default pass 7 to updateChangedFlags, while the rest pass 1.
            JournalUiKt.PinnedSectionHeader(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         case 7:
            SectionRenderers.SectionContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         case 8:
            Intrinsics.CrossTimezoneIndicator(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            ModifierComposables.Content(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
      }

      return Unit.INSTANCE;
   }
}
