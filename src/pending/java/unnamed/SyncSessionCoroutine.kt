/*
 * Pointer-gesture coroutines that each await a press first, then hand it to
 * DragGestures.trackDrag, follow a drag past the touch slop with callbacks, or report press and
 * release through tasks on a PressScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun syncSession(owner: TimerOwner, argL: GestureCallback, argM: DragListener, argN: Function2<*, *, *>, argO: Function0<*>, argP: ActionArgs) {
    val sd = GestureUtils.awaitPress(owner, false, PointerPass.Initial) as PointerInput
    DragGestures.trackDrag(owner, sd, argL, argM, argN, argO, argP)
}

suspend fun syncSessionSampled(timer: TimerOwner, argM: StartCallback, argN: DeltaCallback, argO: GestureCallback, argP: GestureCallback) {
    val downResult = GestureUtils.awaitPressDefault(timer, 2)
    val down = downResult as PointerInput
    // SlopCallback fills overSlop during awaitSlop, and its value is read once the slop is passed.
    val overSlop = FloatBox()
    val pointerId = down.id
    val pointerType = down.type
    val slopCallback = SlopCallback(18, overSlop)
    // Nothing more to do when the pointer never passes the slop.
    val sd = DragGestures.awaitSlop(timer, pointerId, pointerType, slopCallback) as PointerInput? ?: return

    val position = sd.position
    argM.invoke(PackedOffset(position))

    val slop = overSlop.value
    argN.invoke(sd, slop)

    val dragId = sd.id
    val dragLambda = DragLambda(22, argN)
    val matched = DragGestures.followDrag(timer, dragId, dragLambda) as Boolean
    // The Boolean from followDrag picks the end callback: true calls argO, false calls argP.
    if (matched) {
        val threshold = DragGestures.slopThreshold
        argO.invoke()
    } else {
        val threshold = DragGestures.slopThreshold
        argP.invoke()
    }
}

suspend fun CoroutineScope.syncSessionLaunch(owner: TimerOwner, argN: ActionRunner2, argO: Function1<PackedOffset, *>, argP: PressScope) {
    val resetTask = PressResetTask(argP, null, 0)
    // UNDISPATCHED runs the reset task on the current thread up to its first suspension, before
    // the press is awaited.
    val job = launch(start = CoroutineStart.UNDISPATCHED, block = resetTask)
    val down = GestureUtils.awaitPressDefault(owner, 3) as PointerInput
    down.consume()

    // The start task is launched only when argN differs from GestureUtils.noPressAction.
    if (argN != GestureUtils.noPressAction) {
        GestureUtils.launchAfter(this, job, PressStartTask(argN, argP, down, null, 0))
    }

    val up = GestureUtils.awaitRelease(owner, PointerPass.Main) as PointerInput?
    if (up == null) {
        GestureUtils.launchAfter(this, job, PressEndTask(argP, null, 0))
    } else {
        up.consume()
        GestureUtils.launchAfter(this, job, PressEndTask(argP, null, 1))
        argO(PackedOffset(up.position))
    }
}
