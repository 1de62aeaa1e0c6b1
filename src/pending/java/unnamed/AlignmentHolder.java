/*
 * Holds a sheet's position state and moves it between SheetPosition values. The constructor builds
 * the draggable state from the initial position and the confirm callback. hide, partialExpand and
 * expand each first ask confirmValueChange whether the target is allowed. If it is, they go
 * through animateTo, which drives the state's drag with a PlanRefreshAction built from the chosen
 * anchor spec. currentValue, isVisible and hasPartiallyExpandedState read that same state. The
 * suspending methods return COROUTINE_SUSPENDED while the move is pending and Unit once it is
 * done.
 */
package unnamed;

public final class AlignmentHolder {
   public final boolean skipPartiallyExpanded;
   public final ValueProvider density;
   public final Function1 confirmValueChange;
   public final RoomDelegate anchoredDraggableState;
   public ContentSlot expandedAnchor;
   public ContentSlot halfExpandedAnchor;

   public AlignmentHolder(boolean skipPartiallyExpanded, ValueProvider density, SheetPosition initialValue, Function1 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.density = density;
      this.confirmValueChange = confirmValueChange;
      // A sheet that skips the partial state cannot start in it. If reportArgument returns instead
      // of throwing, throw null raises a NullPointerException, so construction still fails.
      if(skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
         ErrorReporter.reportArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      }

      float size = SheetMetrics.size;
      this.anchoredDraggableState = new RoomDelegate(initialValue, confirmValueChange);
      // Both anchor specs start from FieldDefaults.defaultSpec() and can be reassigned. expand
      // animates with expandedAnchor, while hide and partialExpand use halfExpandedAnchor.
      this.expandedAnchor = FieldDefaults.defaultSpec();
      this.halfExpandedAnchor = FieldDefaults.defaultSpec();
   }

   public final Object animateTo(SheetPosition value, ContentSlot spec, PrioritizedContinuation continuation) {
      ActionContext state = (ActionContext)this.anchoredDraggableState.target;
      PlanRefreshAction action = new PlanRefreshAction(state, spec, null);
      Object outcome = state.drag(value, UserInputMode.Default, action, continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any outcome other than COROUTINE_SUSPENDED is replaced by Unit, so callers only ever see
      // those two values.
      if(outcome != suspended) {
         outcome = unit;
      }

      if(outcome != suspended) {
         outcome = unit;
      }

      if(outcome == suspended) {
         return outcome;
      }

      return unit;
   }

   public final SheetPosition currentValue() {
      // currentValue reads currentState, while isVisible below reads targetState, so the two can
      // differ while a move is under way.
      return (SheetPosition)((ValueState)((ActionContext)this.anchoredDraggableState.target).currentState).getValue();
   }

   public final boolean hasPartiallyExpandedState() {
      return ((ActionContext)this.anchoredDraggableState.target).anchors().hasAnchorFor(SheetPosition.PartiallyExpanded);
   }

   public final Object hide(PrioritizedContinuation continuation) {
      Function1 confirm = this.confirmValueChange;
      SheetPosition target = SheetPosition.Hidden;
      // If confirmValueChange rejects Hidden, nothing moves and Unit is returned at once.
      if((Boolean)confirm.invoke(target)) {
         Object outcome = this.animateTo(target, this.halfExpandedAnchor, continuation);
         if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }

   public final boolean isVisible() {
      return ((ValueState)((ActionContext)this.anchoredDraggableState.target).targetState).getValue() != SheetPosition.Hidden;
   }

   public final Object partialExpand(PrioritizedContinuation continuation) {
      // partialExpand is only valid when the sheet keeps its partial state. Otherwise it reports
      // an illegal state, and null is returned only if reportState returns.
      if(!this.skipPartiallyExpanded) {
         Function1 confirm = this.confirmValueChange;
         SheetPosition target = SheetPosition.PartiallyExpanded;
         if((Boolean)confirm.invoke(target)) {
            Object outcome = this.animateTo(target, this.halfExpandedAnchor, continuation);
            if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
         }

         return Unit.INSTANCE;
      }

      ErrorReporter.reportState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
      return null;
   }

   public final Object expand(PrioritizedContinuation continuation) {
      SheetPosition target;
      if(this.hasPartiallyExpandedState()) {
         target = SheetPosition.PartiallyExpanded;
      } else {
         target = SheetPosition.Expanded;
      }

      if((Boolean)this.confirmValueChange.invoke(target)) {
         // The target chosen above is animated with expandedAnchor in both cases. A rejected
         // target leaves the sheet where it is.
         Object outcome = this.animateTo(target, this.expandedAnchor, continuation);
         if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return Unit.INSTANCE;
   }
}
