/*
 * Parameterless callback whose variant picks one action on a MedicationViewModel: launching a
 * view-model task, syncing focus state, refreshing drawing or semantics, reading the text,
 * requesting focus or the keyboard, or switching the tracker to selection mode. Return values
 * differ by variant: Boolean.TRUE, Unit, null, EmptyResult.INSTANCE or the current text.
 */
package unnamed;

public final class ScreenEventHandler implements ap1 {
   public final int variant;
   public final MedicationViewModel viewModel;

   public ScreenEventHandler(MedicationViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      TrackerMode selection = TrackerMode.Selection;
      Unit unit = Unit.INSTANCE;
      MedicationViewModel viewModel = this.viewModel;
      switch(variant) {
      case 0:
         // Variants 0, 6 and 10 launch ViewModelTask with codes 1, 2 and 0 respectively and return
         // TRUE without waiting for the task.
         CoroutineLauncher.launch(viewModel.scope(), null, null, new ViewModelTask(viewModel, null, 1), 3);
         return Boolean.TRUE;
      case 1:
         viewModel.platformController = (PlatformController)ColumnLayout.currentValueOf(viewModel, CompositionLocals.platformController);
         viewModel.tracker.focused = viewModel.isFocused();
         // Keeps at most one focus job. A job starts only when focused with none stored, and
         // losing focus cancels and clears it; staying focused with a job running does nothing.
         if(viewModel.isFocused() && viewModel.focusJob == null) {
            viewModel.focusJob = CoroutineLauncher.launch(viewModel.scope(), null, null, new ViewModelTask(viewModel, null, 4), 3);
         } else if(!viewModel.isFocused()) {
            TaskHandle job = viewModel.focusJob;
            if(job != null) {
               job.cancel(null);
            }

            viewModel.focusJob = null;
         }

         return unit;
      case 2:
         ComposeDrawer.refresh(viewModel);
         return unit;
      case 3:
         ComposeDrawer.refresh(viewModel);
         return unit;
      case 4:
         // Variants 4 and 5 run the same invalidation and differ only in returning null versus
         // EmptyResult.INSTANCE; variants 2 and 3 are identical.
         SemanticsInvalidator.invalidate(viewModel);
         return null;
      case 5:
         SemanticsInvalidator.invalidate(viewModel);
         return EmptyResult.INSTANCE;
      case 6:
         CoroutineLauncher.launch(viewModel.scope(), null, null, new ViewModelTask(viewModel, null, 2), 3);
         return Boolean.TRUE;
      case 7:
         return viewModel.state.buffer.snapshot().text.toString();
      case 8:
         // Focus is requested only when the target is attached. When the field is already focused,
         // the keyboard is shown unless it is read-only.
         if(!viewModel.isFocused()) {
            FocusTarget target = viewModel.focusTarget;
            if(target.attached) {
               FocusRequests.request(target.node);
            }
         } else if(!viewModel.readOnly) {
            ((KeyboardHost)viewModel.keyboard()).show();
         }

         return Boolean.TRUE;
      case 9:
         if(!viewModel.isFocused()) {
            FocusTarget target = viewModel.focusTarget;
            if(target.attached) {
               FocusRequests.request(target.node);
            }
         }

         viewModel.tracker.setMode(selection);
         return Boolean.TRUE;
      case 10:
         CoroutineLauncher.launch(viewModel.scope(), null, null, new ViewModelTask(viewModel, null, 0), 3);
         return Boolean.TRUE;
      case 11:
         if(viewModel.pendingRequest != null) {
            ((KeyboardHost)viewModel.keyboard()).show();
         } else {
            viewModel.requestKeyboard(true);
         }

         return unit;
      default:
         viewModel.tracker.setMode(selection);
         return unit;
      }
   }
}
