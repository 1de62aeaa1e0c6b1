/*
 * Pointer-input block that runs one of five suspend routines chosen by kind, passing first and
 * second cast to the types that routine needs. Kinds 0 and 2 run inside awaitPointerEventScope,
 * kinds 1 and 3 go through ScheduleUtils2.awaitResult, and any other kind goes through
 * SuspendHelper.run. Each branch returns COROUTINE_SUSPENDED when the routine suspended, so the
 * caller is resumed later, and returns Unit once the routine finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwitchPointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchPointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(ContentScope pointerInputScope, Continuation continuation) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // first and second have no fixed type, so a mismatch between kind and the stored objects
        // only shows up here, as a ClassCastException.
        switch (kind) {
            case 0:
                return FlowCollectHelper.awaitPointerEventScope(pointerInputScope, new StateCollector((ValueFlow) first, (MutableState) second, null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED
                        : Unit.INSTANCE;
            case 1:
                return ScheduleUtils2.awaitResult(
                                new AppSuspendLambda(pointerInputScope, (PointerCallbacks) first,
                                        (PointerSink) second, null, 0),
                                continuation)
                        == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED
                        : Unit.INSTANCE;
            case 2:
                // Kind 2 first combines first and second into a ScheduleUtils1, then runs it
                // through a ComposeViewWrapper in the pointer scope.
                ScheduleUtils1 gestureHandler = new ScheduleUtils1(4, (Function1) first, (ComposableFunction) second);
                return FlowCollectHelper.awaitPointerEventScope(pointerInputScope,
                                new ComposeViewWrapper(gestureHandler, null), continuation)
                        == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED
                        : Unit.INSTANCE;
            case 3:
                return ScheduleUtils2.awaitResult(new GestureSuspendLambda(pointerInputScope, (ValueHolder) first,
                                (TimeEventQueue) second, null, 5)
                        , continuation)
                        == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED
                        : Unit.INSTANCE;
            default:
                return SuspendHelper.run(
                                pointerInputScope,
                                new ScopedRunner(1, (CoroutineScope) first, (MutableState) second),
                                null, null, null,
                                continuation,
                                14)
                        == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED
                        : Unit.INSTANCE;
        }
    }
}
