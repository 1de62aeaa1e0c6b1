package unnamed

import kotlinx.coroutines.CoroutineScope

class StateToggleCoroutine(
    private val owner: StateFlowHolder,
    private val flag: MutableState<Boolean>,
    private val caseIndex: Int
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Only the first call flips the flag and disables the owner.
                if (!flag.value) {
                    flag.value = true
                    // The flag is set before disabling the owner, so a repeated call during the
                    // update does nothing.
                    owner.setEnabled(false)
                }
            }
            else -> {
                val events = owner.sharedEvents
                // Collects until cancelled; this call never returns normally.
                events.flow.collect(StateCollector(14, owner, flag))
            }
        }
    }
}
