/*
 * Suspend function object that reads the engine's current scale holder value and forwards it, with
 * the state, settings, value and callback, to LifecycleHandle.simulate.
 */
package unnamed

class PlanRefreshAction(
    private val engine: ActionContext,
    private val callback: AnimationFactory
) : suspend (PendingState, PendingSettings, Any?) -> Unit {

    override suspend fun invoke(
        state: PendingState,
        settings: PendingSettings,
        value: Any?
    ) {
        val overhead = engine.scaleHolder.current()

        LifecycleHandle.simulate(engine, overhead, state, settings, value, callback)
    }
}
