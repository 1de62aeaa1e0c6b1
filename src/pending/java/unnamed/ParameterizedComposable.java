package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that re-invokes one of three composables chosen by variant with the
 * captured arguments.
 */
public final class ParameterizedComposable implements Function2 {
   public final int variant;
   public final Function0 action;
   public final Modifier modifier;
   public final int changedFlags;

   public ParameterizedComposable(Function0 action, Modifier modifier, int changedFlags, int variant) {
      this.variant = variant;
      this.action = action;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      Modifier modifier = this.modifier;
      Function0 action = this.action;
      Composer composerImpl = (Composer)composer;
      ((Integer)changed).getClass();
      switch(variant) {
      case 0:
         // Setting the low bit marks the call as forced, so the restarted composable does not skip
         // itself.
         JournalUiKt.NothingPinnedState(action, modifier, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return unit;
      case 1:
         JournalUiKt.WriteAboutTodayPrompt(action, modifier, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return unit;
      default:
         StockComposablesKt.SectionHeader(action, modifier, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
         return unit;
      }
   }
}
