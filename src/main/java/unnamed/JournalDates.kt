/*
 * Builds the milestones screen state and runs every tracked-date write through one helper.
 * uiStateFlow combines the stored items, the current day and the pending changes, then adds the
 * saving flag and the last failure kind held in the view model. Each write sets that flag and runs
 * the repository call on viewModelScope. On failure it undoes its optimistic change and records
 * the failure kind, which MilestonesRoute turns into a toast.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The milestones screen's state flow and tracked-date changes for [FilterState]. */
object JournalDates {
    @JvmStatic
    fun uiStateFlow(viewModel: FilterState, clock: ClockState): Flow<DateJournalState> {
        // Clock ticks become a day value that emits only when it changes, so the list is rebuilt
        // when the day turns rather than on every tick.
        val today = clock.currentTime.map(LocalDateTime::toLocalDate).distinctUntilChanged()
        // Nulls are dropped, so no state is produced until the stored list has loaded once;
        // combine also waits until every source has emitted.
        val items = viewModel.repository.itemsCache.filterNotNull()
        @Suppress("UNCHECKED_CAST")
        val sync = viewModel.filterState as MutableStateFlow<PendingDateChanges>
        val built = combine(items, today, sync) { dates, day, changes ->
            // Pending changes the stored list already shows are dropped once it arrives.
            viewModel.pendingItems = dates
            // pendingItems is set just before, so drainState sees the list that has just arrived.
            FilterState.drainState(viewModel)
            FilterState.buildState(dates, day, changes)
        }
        @Suppress("UNCHECKED_CAST")
        val saving = viewModel.isLoading as MutableStateFlow<Boolean>
        @Suppress("UNCHECKED_CAST")
        val failed = viewModel.selection as MutableStateFlow<FilterSaveStatus?>
        return combine(built, saving, failed) { state, isSaving, status -> state.copy(isSaving = isSaving, saveStatus = status) }
    }

    @JvmStatic
    fun persistPinned(viewModel: FilterState, uuid: String, pinned: Boolean): Job = write(viewModel, FilterSaveStatus.SAVE, {
        // Runs only on failure: the pending flag for uuid is removed, so the screen falls back to
        // the stored pin.
        sync(viewModel).update { it.withFlags(it.flags - uuid) }
    }) { viewModel.repository.setPinned(uuid, pinned) }

    /**
     * addDate and deleteDate make no optimistic change, so a failure only sets the status.
     */
    @JvmStatic
    fun addDate(viewModel: FilterState, edit: PendingDateEdit, pin: Boolean): Job =
        write(viewModel, FilterSaveStatus.SAVE, {}) { viewModel.repository.addTrackedDate(edit, pin) }

    @JvmStatic
    fun saveDate(viewModel: FilterState, uuid: String, edit: PendingDateEdit): Job {
        // The edit shows at once through the pending map. On success it stays there until the
        // stored list drains it; on failure it is removed.
        sync(viewModel).update { it.withEdits(it.edits + (uuid to edit)) }
        return write(viewModel, FilterSaveStatus.SAVE, { sync(viewModel).update { it.withEdits(it.edits - uuid) } }) {
            viewModel.repository.updateTrackedDate(uuid, edit)
        }
    }

    @JvmStatic
    fun deleteDate(viewModel: FilterState, uuid: String): Job =
        write(viewModel, FilterSaveStatus.DELETE, {}) { viewModel.repository.deleteTrackedDate(uuid) }

    @Suppress("UNCHECKED_CAST")
    private fun sync(viewModel: FilterState) = viewModel.filterState as MutableStateFlow<PendingDateChanges>

    /** Runs [block] while saving; a failure undoes the local change ([undo]) and reports [kind]. */
    private fun write(viewModel: FilterState, kind: FilterSaveStatus, undo: () -> Unit, block: suspend () -> Unit): Job =
        viewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val saving = viewModel.isLoading as MutableStateFlow<Boolean>
            saving.value = true
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cleared scope neither undoes the change nor
                // reports a failure.
                throw e
            } catch (e: Exception) {
                undo()
                viewModel.selection.value = kind
            } finally {
                // Reset in finally, so success, failure and cancellation all clear the saving
                // flag.
                saving.value = false
            }
        }
}
