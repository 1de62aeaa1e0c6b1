/*
 * Re-invokes one of three composables with the captured action and modifier: variant 0 gives
 * NothingPinnedState, 1 gives WriteAboutTodayPrompt, and any other gives SectionHeader.
 */
package unnamed;

public final class ParameterizedComposable implements ComposableFunction {
   public final int variant;
   public final ap1 action;
   public final Modifier2 modifier;
   public final int changedFlags;

   public ParameterizedComposable(ap1 action, Modifier2 modifier, int changedFlags, int variant) {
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
      Modifier2 modifier = this.modifier;
      ap1 action = this.action;
      iq1 composerImpl = (iq1)composer;
      ((Integer)changed).getClass();
      switch(variant) {
      case 0:
         // The changed argument is only cast and null-checked and its value is ignored. Bit 0 is
         // OR-ed into the captured flags before updateChangedFlags, so captured 6 is passed as 7.
         JournalUiKt.NothingPinnedState(action, modifier, composerImpl, ChangedFlags.updateChangedFlags(changedFlags | 1));
         return unit;
      case 1:
         JournalUiKt.WriteAboutTodayPrompt(action, modifier, composerImpl, ChangedFlags.updateChangedFlags(changedFlags | 1));
         return unit;
      default:
         StockComposablesKt.SectionHeader(action, modifier, composerImpl, ChangedFlags.updateChangedFlags(changedFlags | 1));
         return unit;
      }
   }
}
