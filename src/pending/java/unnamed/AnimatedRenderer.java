/*
 * A drag gesture node that feeds drag deltas to a state holder and reports drag start and stop
 * through callbacks. animate passes the delta stream to source.drag inside a suspend block. Start
 * and stop events each launch a task in the node's coroutine scope.
 */
package unnamed;

public final class AnimatedRenderer extends DragGestureNode {
   public DraggableStateHolder source;
   public DragOrientation configuration;
   public boolean enabled;
   public Function3 startGate;
   public Function3 endGate;
   public boolean dirty;

   @Override
   public final boolean isEnabled() {
      return enabled;
   }

   @Override
   public final Object animate(DragContinuation deltas, DragContinuation continuation) {
      Object result = source.drag(new SuspendBlock(deltas, this, null, 29), continuation);
      // The suspension marker must be returned unchanged so the caller's coroutine can resume
      // later; any other result means the drag finished without suspending.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final void applyStartOffset(long offset) {
      // Nothing is launched when the node is detached or when the callback is the shared no-op
      // default. The task starts in undispatched mode.
      if (this.isAttached && !ObjectUtils.areEqual(startGate, Defaults.noOpStart)) {
         CoroutineScope scope = getCoroutineScope();
         DragStartedTask task = new DragStartedTask(this, offset, null);
         Coroutines.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
      }
   }

   @Override
   public final void applyEndOffset(Velocity velocity) {
      // Uses the same guard as the start path, but compares against the stop no-op default.
      if (this.isAttached && !ObjectUtils.areEqual(endGate, Defaults.noOpStop)) {
         CoroutineScope scope = getCoroutineScope();
         DragStoppedTask task = new DragStoppedTask(this, velocity, null, 0);
         Coroutines.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
      }
   }

   public AnimatedRenderer(Function1 canDrag, boolean dragEnabled, InteractionSource interactionSource, DragOrientation orientation) {
      super(canDrag, dragEnabled, interactionSource, orientation);
   }
}
