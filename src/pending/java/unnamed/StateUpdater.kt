package unnamed

import android.content.Context

class StateUpdater(
    private val count: Int
) {
    // selecting the count and resetting the flag to false on completion or exception
    suspend fun updateCount(owner: OptionsSelector, state: MutableFlag) {
        try {
            owner.select(count)
        } finally {
            // Resets the flag even when select throws or the coroutine is cancelled, so it never
            // stays true.
            state.value = false
        }
    }

    // loading the count through the provider's helper for the given context
    suspend fun flush(provider: HelperProvider, context: Context) {
        provider.helper().load(context, count)
    }

    // applying an index update for the period with the owner's current spec
    suspend fun refresh(owner: OptionsSelector, item: PendingPeriod) {
        val update = IndexUpdate(1, item, owner)
        // Reads the spec at call time, so a later change to the spec is not seen by this step.
        applyStep(update, count, 100, owner.info.value.spec)
    }
}
