/*
 * Composable lambda taking a scope, a Composer and changed flags. When the composer's U check
 * passes, it copies its eighteen captured values, with the scope inserted third, into a
 * CalibrationPanelBody. That body is wrapped with rememberLambda and rendered through
 * ScaffoldingKt.scaffold together with the state from rememberState on the same scope. Any new
 * captured value has to be added to the constructor, the fields and the body construction in the
 * same position.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Map;

public final class CalibrationPanelContent implements ActionRunner2 {
   public final CalibrationEditorUiState uiState;
   public final AccessGate accessGate;
   public final Function1 onSave;
   public final DateTimeFormatter dateTimeFormatter;
   public final Supplier monthNameProvider;
   public final Supplier dayNameProvider;
   public final Map drafts;
   public final KeyHandlerState keyHandlerState;
   public final ComposableFunction onCancel;
   public final ComposableFunction onDelete;
   public final Function1 onEditChanged;
   public final ComposableFunction onDismissContent;
   public final Function1 onDismiss;
   public final ir3 editState;
   public final Function1 onEdit;
   public final Supplier timeProvider;
   public final int flags;
   public final Supplier zoneProvider;

   public CalibrationPanelContent(CalibrationEditorUiState uiState, AccessGate accessGate, Function1 onSave, DateTimeFormatter dateTimeFormatter, Supplier monthNameProvider, Supplier dayNameProvider, Map drafts, KeyHandlerState keyHandlerState, ComposableFunction onCancel, ComposableFunction onDelete, Function1 onEditChanged, ComposableFunction onDismissContent, Function1 onDismiss, ir3 editState, Function1 onEdit, Supplier timeProvider, int flags, Supplier zoneProvider) {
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
      // Only when neither bit 2 nor bit 4 is set yet does the result of g on the scope add bit 4
      // (true) or bit 2 (false).
      if ((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      // The second argument is false exactly when bits 1, 2 and 16 read as 18. For example,
      // changed 18 gives 18 & 19 = 18, which is false, and changed 20 gives 16, which is true.
      // When U returns false, X is called and no body is built.
      if (composer.U(changed & 1, (changed & 0x13) != 18)) {
          CalibrationPanelBody body = new CalibrationPanelBody(this.uiState, this.accessGate, scope, this.onSave, this.dateTimeFormatter, this.monthNameProvider, this.dayNameProvider, this.drafts, this.keyHandlerState, this.onCancel, this.onDelete, this.onEditChanged, this.onDismissContent, this.onDismiss, this.editState, this.onEdit, this.timeProvider, this.flags, this.zoneProvider);
          // A new body is built on every pass. rememberLambda receives it under a constant key,
          // and scaffold gets the constant flag arguments 48 and 0.
          ScaffoldingKt.scaffold(
                  ScaffoldingKt.rememberState(scope, composer),
                  ComposableLambdas.rememberLambda(403459964, body, composer),
                  composer,
                  48,
                  0
          );
      } else {
         composer.X();
      }

      return Unit.a;
   }
}
