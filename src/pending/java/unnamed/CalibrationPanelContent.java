package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Composable scope lambda that lays out the calibration editor inside a scaffold.
 */
public final class CalibrationPanelContent implements Function3 {
   public final CalibrationEditorUiState uiState;
   public final AccessGate accessGate;
   public final Function1 onSave;
   public final DateTimeFormatter dateTimeFormatter;
   public final Function0 monthNameProvider;
   public final Function0 dayNameProvider;
   public final Map drafts;
   public final KeyHandlerState keyHandlerState;
   public final Function2 onCancel;
   public final Function2 onDelete;
   public final Function1 onEditChanged;
   public final Function2 onDismissContent;
   public final Function1 onDismiss;
   public final MutableState editState;
   public final Function1 onEdit;
   public final Function0 timeProvider;
   public final int flags;
   public final Function0 zoneProvider;

   public CalibrationPanelContent(CalibrationEditorUiState uiState, AccessGate accessGate, Function1 onSave, DateTimeFormatter dateTimeFormatter, Function0 monthNameProvider, Function0 dayNameProvider, Map drafts, KeyHandlerState keyHandlerState, Function2 onCancel, Function2 onDelete, Function1 onEditChanged, Function2 onDismissContent, Function1 onDismiss, MutableState editState, Function1 onEdit, Function0 timeProvider, int flags, Function0 zoneProvider) {
      this.uiState = uiState;
      this.accessGate = accessGate;
      this.onSave = onSave;
      this.dateTimeFormatter = dateTimeFormatter;
      this.monthNameProvider = monthNameProvider;
      this.dayNameProvider = dayNameProvider;
      this.drafts = drafts;
      this.keyHandlerState = keyHandlerState;
      this.onCancel = onCancel;
      this.onDelete = onDelete;
      this.onEditChanged = onEditChanged;
      this.onDismissContent = onDismissContent;
      this.onDismiss = onDismiss;
      this.editState = editState;
      this.onEdit = onEdit;
      this.timeProvider = timeProvider;
      this.flags = flags;
      this.zoneProvider = zoneProvider;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      m54 scope = (m54) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller did not report whether the scope changed, compare it here and set bit 4 or
      // 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Skips recomposition only when nothing relevant changed and skipping is permitted.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
          // All captured fields are passed through to the body; its constructor order must match.
          CalibrationPanelBody body = new CalibrationPanelBody(this.uiState, this.accessGate, scope, this.onSave, this.dateTimeFormatter, this.monthNameProvider, this.dayNameProvider, this.drafts, this.keyHandlerState, this.onCancel, this.onDelete, this.onEditChanged, this.onDismissContent, this.onDismiss, this.editState, this.onEdit, this.timeProvider, this.flags, this.zoneProvider);
          ScaffoldingKt.scaffold(
                  ScaffoldingKt.rememberState(scope, composer),
                  ComposableLambdas.rememberLambda(403459964, body, composer),
                  composer,
                  48,
                  0
          );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
