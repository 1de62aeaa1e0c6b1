package unnamed;

import kotlin.Unit;

/**
 * The rest of BatchAddSummary, in first-commit text: kind 0, the restart lambda of a summary
 * composable that is lost (NavHostKt.batchAddSummary). Nothing creates kind 0 (DatePickerContent3
 * builds kind 1, which BatchAddSummary draws), so it stays out of the build.
 */
public final class BatchAddSummary implements ComposableFunction {
   private final int kind;
   private final boolean updateText;
   private final int newCount;
   private final int skippedCount;

   public BatchAddSummary(boolean updateText, int newCount, int skippedCount) {
      this.kind = 0;
      this.updateText = updateText;
      this.newCount = newCount;
      this.skippedCount = skippedCount;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(kind) {
          case 0 -> {
              Composer composer = (Composer) composerArg;
              // Sets bit 0 of the changed flags so the call is treated as changed and runs again.
              NavHostKt.batchAddSummary(newCount, ChangedFlags.update(1 | skippedCount), composer, updateText);
              return unit;
          }
      }
      return unit;
   }
}
