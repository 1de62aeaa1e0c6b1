/*
 * Turns two counts into a localized summary line and shows it with an info-alert icon tinted in
 * the theme's onSurface color. The line comes from string and plural resources: a no-entries text
 * when neither count is positive, otherwise an added or no-new text, which is wrapped in a
 * combined format with a skipped text when any entries were skipped. The text is kept in a
 * remembered MutableState, so it survives recomposition and changes only while updateText is true.
 * Drawing is handed to ComposeNodeSetter.render.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * Kind 1 draws the batch-add summary banner: how many entries are added and how many are skipped.
 * (Kind 0, the restart of a lost summary composable that nothing creates, is in BatchAddSummary.2.)
 */
public final class BatchAddSummary implements Function2 {
   /**
    * Always 1 from the constructor; the switch in invoke has only a default branch, so every value
    * takes the same path.
    */
   public final int kind;
   /**
    * When false, the state keeps the text from the first composition even if the counts change
    * later.
    */
   public final boolean updateText;
   public final int skippedCount;
   public final int newCount;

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
              // The low two bits of the change flags equal 2 when nothing changed, which lets the
              // composer skip; for example changed 6 gives 6 & 3 = 2, so shouldRun is false.
              if ((changed & 3) != 2) {
                  shouldRun = true;
              } else {
                  shouldRun = false;
              }

              if (composer.shouldExecute(shouldRun, changed & 1)) {
                  String text;
                  // Negative counts are treated as none here. With newCount 3 and skippedCount 2,
                  // the added plural for 3 and the skipped plural for 2 are built and then joined
                  // by the combined format.
                  if (newCount <= 0 && skippedCount <= 0) {
                      // Each branch uses its own replace group key, so switching branches replaces
                      // that part of the composition rather than reusing the other branch's slots.
                      composer.startReplaceGroup(1345809484);
                      text = StringResources_androidKt.stringResource(R.string.plan_batch_add_no_entries, composer, 0);
                      composer.endReplaceGroup();
                  } else {
                      composer.startReplaceGroup(1344568740);
                      if (newCount > 0) {
                          composer.startReplaceGroup(1344602034);
                          String toAddText = StringResources_androidKt.pluralStringResource(R.plurals.plan_batch_add_entries_to_add, newCount, new Object[]{newCount}, composer, 0);
                          composer.endReplaceGroup();
                          text = toAddText;
                      } else {
                          composer.startReplaceGroup(1344853475);
                          String noNewText = StringResources_androidKt.stringResource(R.string.plan_batch_add_no_new_entries, composer, 0);
                          composer.endReplaceGroup();
                          text = noNewText;
                      }

                      if (skippedCount > 0) {
                          composer.startReplaceGroup(1345256940);
                          String skippedText = StringResources_androidKt.pluralStringResource(R.plurals.plan_batch_add_entries_skipped, skippedCount, new Object[]{skippedCount}, composer, 0);
                          text = StringResources_androidKt.stringResource(R.string.plan_batch_add_entries_to_add_with_skipped, new Object[]{text, skippedText}, composer, 0);
                          composer.endReplaceGroup();
                      } else {
                          // An empty group keeps the group structure the same on both paths.
                          composer.startReplaceGroup(1345720421);
                          composer.endReplaceGroup();
                      }

                      composer.endReplaceGroup();
                  }

                  Object remembered = composer.rememberedValue();
                  if (remembered == Composer.Companion.getEmpty()) {
                      // Created only on the first composition; structural equality means setting
                      // an equal string does not invalidate readers.
                      remembered = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                      composer.updateRememberedValue(remembered);
                  }

                  MutableState state = (MutableState) remembered;
                  if (updateText) {
                      state.setValue(text);
                  }

                  String message = (String) state.getValue();
                  var icon = PainterResources_androidKt.painterResource(R.drawable.ic_data_info_alert, composer, 0);
                  long tint = SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                  ComposeNodeSetter.render(message, null, null, null, false, icon, false, null, null, null, null, null, null,
                          0L, tint, 24.0F, 0L, 0.0F, 0L, composer, 2097152, 1572864, 950206);
              } else {
                  // Nothing changed and skipping is allowed, so the previous output is kept.
                  composer.skipToGroupEnd();
              }

              return unit;
          }
      }
   }
}
