/*
 * Pointer input handler for a ScrollController. Depending on the variant, it runs one of two
 * gesture routines in the pointer scope, passing the controller and the coroutine scope. Variant 0
 * passes a ContinuationDispatcher of kind 23; any other variant passes a ScrollGestureTask.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final ScrollController owner;
    public final ir0 scope;

    public SuspendPointerInputHandler(ScrollController scrollController, ir0 coroutineScope, int i) {
        this.variant = i;
        this.owner = scrollController;
        this.scope = coroutineScope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(wd4 pointerScope, yp0 continuation) {
        int i = this.variant;
        Object unit = tu5.a;
        jr0 suspended = jr0.COROUTINE_SUSPENDED;
        ir0 coroutineScope = this.scope;
        ScrollController scrollController = this.owner;
        switch (i) {
            case 0: {
                Object result = vf5.d(pointerScope, null, null, null, new ContinuationDispatcher(scrollController, pointerScope, coroutineScope, 23), continuation, 7);
                // If the routine suspended, its suspension marker is returned so the caller
                // suspends as well; otherwise the handler finishes with the value held in unit.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = x90.u(pointerScope, new ScrollGestureTask(scrollController, coroutineScope, null), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
