package unnamed

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Saves the batch-add entries: with stock deduction on ([syncEnabled]) it reads the stock of the
 * medicines in [keys] before and after, so a medicine whose stock state got worse comes back as a
 * post-log warning. The selection state then shows the saved count, or the failure for the group
 * [requestId].
 */
class RecordSyncer(
    @JvmField val syncEnabled: Boolean,
    @JvmField val keys: Set<*>,
    @JvmField val viewModel: ScheduleViewModel,
    @JvmField val items: List<*>,
    @JvmField val requestId: UUID,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Builds a fresh instance for each call, so one RecordSyncer value can be launched more
        // than once.
        @Suppress("UNCHECKED_CAST")
        return (create(scope, completion) as RecordSyncer).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return RecordSyncer(syncEnabled, keys, viewModel, items, requestId, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 starts the save body with this lambda as its continuation; label 1 is its end.
        if (label != 0) return result.getOrThrow()
        result.getOrThrow()
        label = 1
        return ::save.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun save() {
        // With sync off or no keys there is nothing previous to compare, so an empty map stands
        // in and the load is skipped.
        val previous: Map<UUID, MedicationEstimate> =
            if (!syncEnabled || keys.isEmpty()) emptyMap() else viewModel.scheduleRepository.estimatesAt(Instant.now())
        // Any failure from the insert gives FAILURE; only a clean result counts as success.
        @Suppress("UNCHECKED_CAST")
        val failure = runCatching {
            withContext(Dispatchers.IO) { viewModel.medicationRepository.addEntries(items as List<MedicationLogEntryInput>, syncEnabled) }
        }.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val status = if (failure == null) null else SaveResult.FAILURE
        val succeeded = status == null
        // Logged slots need no reminder any more.
        if (succeeded) runCatching { viewModel.logRepository.reschedule(requestId, java.time.LocalDateTime.now()) }
        // The stock is read again only after a successful save with keys present, and the summary
        // stays null otherwise.
        var summary: PostLogStockWarning? = null
        if (succeeded && syncEnabled && keys.isNotEmpty()) {
            val built = runCatching { postLogStockWarning(viewModel.scheduleRepository.estimatesAt(Instant.now()), keys, previous) }
            val error = built.exceptionOrNull()
            if (error is CancellationException) throw error
            summary = built.getOrNull()
        }
        viewModel.state.update { current ->
            current as PlanBatchAddSelectionState
            if (succeeded) {
                PlanBatchAddSelectionState.copy(current, null, null, null, false, true, items.size, summary, null, false, 262)
            } else {
                // On failure the group and status are recorded so the state shows which request
                // failed.
                PlanBatchAddSelectionState.copy(current, requestId, null, null, false, false, null, null, status, syncEnabled, 6)
            }
        }
    }

    companion object {
        /**
         * The warning for the medicine of [keys] whose stock state got worse: the worst new state
         * among them, or null when none changed for the worse.
         */
        @JvmStatic
        fun postLogStockWarning(after: Map<UUID, MedicationEstimate>, keys: Set<*>, before: Map<UUID, MedicationEstimate>): PostLogStockWarning? {
            val warnings = listOf(StockStatus.USER_LOW, StockStatus.IMMINENT, StockStatus.OUT)
            return keys.mapNotNull { key -> after[key] }
                .filter { it.status in warnings && (before[it.medication.uuid]?.status?.let { old -> warnings.indexOf(old) < warnings.indexOf(it.status) } ?: true) }
                .maxByOrNull { warnings.indexOf(it.status) }
                ?.let { SingleMedicineState(it.medication, it.status) }
        }
    }
}
