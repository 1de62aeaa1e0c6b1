package unnamed;

import com.calnovio.hrttracker.R;

/**
 * Kind 0 passes its values on to the batch-add summary composable; kind 1 draws the summary banner
 * itself.
 */
public final class BatchAddSummary implements ComposableFunction {
   public final int kind;
   public final boolean updateText;
   public final int skippedCount;
   public final int newCount;

   public BatchAddSummary(boolean updateText, int newCount, int skippedCount) {
      this.kind = 0;
      this.updateText = updateText;
      this.newCount = newCount;
      this.skippedCount = skippedCount;
   }

   public BatchAddSummary(int newCount, int skippedCount, boolean updateText) {
      this.kind = 1;
      this.newCount = newCount;
      this.skippedCount = skippedCount;
      this.updateText = updateText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean updateText = this.updateText;
      int skippedCount = this.skippedCount;
      int newCount = this.newCount;
      switch(kind) {
          default -> {
              Composer composer = (Composer) composerArg;
              int changed = (Integer) changedArg;
              boolean shouldRun;
              // Bits 0 and 1 of changed hold the argument-change state; the value 2 means nothing
              // changed, so the body may be skipped.
              if ((changed & 3) != 2) {
                  shouldRun = true;
              } else {
                  shouldRun = false;
              }

              if (composer.shouldExecute(changed & 1, shouldRun)) {
                  String text;
                  // No new and no skipped entries gives the single "no entries" text.
                  if (newCount <= 0 && skippedCount <= 0) {
                      text = HashCombiner.stringInGroup(composer, 1345809484, R.string.plan_batch_add_no_entries, composer, false);
                  } else {
                      composer.startReplaceGroup(1344568740);
                      if (newCount > 0) {
                          composer.startReplaceGroup(1344602034);
                          String toAddText = StringResources.pluralString(R.plurals.plan_batch_add_entries_to_add, newCount, new Object[]{newCount}, composer);
                          composer.end(false);
                          text = toAddText;
                      } else {
                          String noNewText = HashCombiner.stringInGroup(composer, 1344853475, R.string.plan_batch_add_no_new_entries, composer, false);
                          text = noNewText;
                      }

                      // If entries were skipped, the count text is wrapped in a combined message;
                      // for example 3 new and 2 skipped gives the "3 to add" plural joined with
                      // the "2 skipped" plural.
                      if (skippedCount > 0) {
                          composer.startReplaceGroup(1345256940);
                          String skippedText = StringResources.pluralString(R.plurals.plan_batch_add_entries_skipped, skippedCount, new Object[]{skippedCount}, composer);
                          text = StringResources.formattedString(R.string.plan_batch_add_entries_to_add_with_skipped, new Object[]{text, skippedText}, composer);
                          composer.end(false);
                      } else {
                          // An empty group is still opened and closed so both branches keep the
                          // same group layout.
                          composer.startReplaceGroup(1345720421);
                          composer.end(false);
                      }

                      composer.end(false);
                  }

                  Object remembered = composer.rememberedValue();
                  // The text is stored in state the first time only; after that it changes only
                  // when updateText is true, so a later count does not replace the first message
                  // unless asked.
                  if (remembered == ComposerEmpty.INSTANCE) {
                      remembered = LayoutHelper.stateOf(text);
                      composer.updateRememberedValue(remembered);
                  }

                  MutableState state = (MutableState) remembered;
                  if (updateText) {
                      state.setValue(text);
                  }

                  String message = (String) state.getValue();
                  var icon = TaskScheduler.painter(R.drawable.ic_data_info_alert, 0, composer);
                  long tint = ((ThemeColors) composer.consume(LocalTheme.local)).colors.contentColor;
                  ComposeNodeSetter.render(message, null, null, null, false, icon, false, null, null, null, null, null, null,
                          0L, tint, 24.0F, 0L, 0.0F, 0L, composer, 2097152, 1572864, 950206);
              } else {
                  composer.skipToGroupEnd();
              }

              return unit;
          }
          case 0 -> {
              Composer composer = (Composer) composerArg;
              // Sets bit 0 of the changed flags so the call is treated as changed and runs again.
              NavHostKt.batchAddSummary(newCount, ChangedFlags.update(1 | skippedCount), composer, updateText);
              return unit;
          }
      }
   }
}
