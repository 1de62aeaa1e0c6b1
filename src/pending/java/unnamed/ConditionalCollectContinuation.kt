/*
 * Applies a transform to a collect source. When disabled, it applies the transform directly to the
 * source's current value. Otherwise it launches a collect block in deferred or immediate start
 * mode. In immediate mode it waits for the controller when awaitActive returns false, and after
 * the launch it restores the controller's tracker tasks if the source is still not active.
 */
package unnamed

class ConditionalCollectContinuation(
    val transform: Function1<Any?, Any?>,
    val actionState: ActionState,
    val enabled: Boolean,
    val deferred: Boolean,
) {
    suspend operator fun invoke(source: CollectSource): Any? {
        if (!enabled) {
            return transform((source as CollectSourceImpl).current())
        }
        val startMode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE
        if (!deferred && !source.awaitActive()) {
            actionState.controller().awaitReady()
        }
        val result = source.launch(startMode, CollectBlock(6, null, transform))
        if (!deferred) {
            if (!source.awaitActive()) {
                val controller = actionState.controller()
                controller.tracker.restore(controller.refreshTask, controller.clearTask)
            }
        }
        return result
    }
}
