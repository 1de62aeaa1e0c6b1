/*
 * Keeps the state of a new medicine slot form in an atomic cell and changes it only through
 * compare-and-set loops, which reread and retry when another writer got in between. A generation
 * counter guards asynchronous work: callers capture it before starting, and resetIfCurrent and
 * loadAndUpdate drop their writes once restart has incremented it. setQuery passes text through
 * StateHelpers.applyQuery unless isBusy reports the state busy.
 */
package unnamed

import java.time.ZoneId
import java.util.Objects
import java.util.UUID

class TimeZoneViewModel(
    val settings: MedicationRepository,
    val clockSource: PageCollection,
    val timeFormat: ForecastRepository,
    val units: Clock2,
) : CloseableViewModel() {

    /**
     * Compared with the value a caller captured to tell whether its result is stale. Example: work
     * started at generation 2 is ignored after one restart makes it 3.
     */
    var generation = 0

    var sessionId: UUID? = null

    /**
     * Starts from the system default zone; later states come from copyWith or from a fresh
     * NewMedicineSlotUiState in restart.
     */
    val stateFlow: AtomicState = AtomicStates.of(NewMedicineSlotUiState(Objects.requireNonNull(ZoneId.systemDefault())))

    /**
     * Read-only view over stateFlow for observers; writes go through stateFlow itself.
     */
    val stateView: StateView = StateHelpers.readOnly(stateFlow)

    fun restart() {
        generation++
        sessionId = null
        do {
            val current = stateFlow.getValue()
            val st = current as NewMedicineSlotUiState
        } while (!stateFlow.compareAndSet(current, NewMedicineSlotUiState(st.zoneId)))
    }

    fun setQuery(query: String) {
        do {
            val current = stateFlow.getValue()
            var st = current as NewMedicineSlotUiState
            // the query is ignored while the state is busy
            if (!isBusy(st)) {
                // Builds a QueryDraft from the state's draft, defaults and input, then applies the
                // query; the resulting input and feedback go into the copy.
                val draft = StateHelpers.applyQuery(QueryDraft(st.draft, st.defaults, st.input, null, 24), query)
                st = NewMedicineSlotUiState.copyWith(
                    st, null, null, draft.input, null, null, null, false, false, draft.feedback, null, null, null,
                    null, null, 12795,
                )
            }
        } while (!stateFlow.compareAndSet(current, st))
    }

    fun clearError() {
        do {
            val current = stateFlow.getValue()
            val next = NewMedicineSlotUiState.copyWith(
                current as NewMedicineSlotUiState, null, null, null, null, null, null, false, false, null, null,
                null, null, null, null, 3839,
            )
        } while (!stateFlow.compareAndSet(current, next))
    }

    companion object {

        @JvmStatic
        fun resetIfCurrent(viewModel: TimeZoneViewModel, expectedGeneration: Int) {
            // Does nothing once a restart has happened since the caller captured
            // expectedGeneration.
            if (expectedGeneration != viewModel.generation) {
                return
            }
            val stateFlow = viewModel.stateFlow
            do {
                val current = stateFlow.getValue()
                val next = NewMedicineSlotUiState.copyWith(
                    current as NewMedicineSlotUiState, null, null, null, null, null, null, false, false, null,
                    null, null, null, null, null, 32639,
                )
            } while (!stateFlow.compareAndSet(current, next))
        }

        @JvmStatic
        suspend fun loadAndUpdate(
            viewModel: TimeZoneViewModel,
            state: NewMedicineSlotUiState,
            expectedGeneration: Int,
            onLoaded: suspend (LoadedItem, Boolean?) -> Unit,
        ) {
            // Each of the three result kinds is checked against the generation before it writes
            // the state or calls onLoaded.
            val stateFlow = viewModel.stateFlow
            // results arriving after a restart are dropped
            when (val result = RepositoryCalls.load(viewModel.settings, state.draft)) {
                is LoadedResult -> {
                    if (expectedGeneration != viewModel.generation) {
                        return
                    }
                    // onLoaded receives the loaded item and the flag, which may be null.
                    onLoaded(result.item, result.flag)
                }

                is NoticeResult -> {
                    if (expectedGeneration != viewModel.generation) {
                        return
                    }
                    do {
                        val current = stateFlow.getValue()
                        val next = NewMedicineSlotUiState.copyWith(
                            current as NewMedicineSlotUiState, null, null, null, null, null, null, false, false,
                            result.notice, null, null, null, null, null, 22911,
                        )
                    } while (!stateFlow.compareAndSet(current, next))
                }

                is ErrorResult -> {
                    if (expectedGeneration == viewModel.generation) {
                        do {
                            val current = stateFlow.getValue()
                            val next = NewMedicineSlotUiState.copyWith(
                                current as NewMedicineSlotUiState, null, null, null, null, null, null, false, false,
                                null, result.error, null, null, null, null, 23423,
                            )
                        } while (!stateFlow.compareAndSet(current, next))
                    }
                }
            }
        }

        @JvmStatic
        fun isBusy(state: NewMedicineSlotUiState): Boolean = state.busy || state.pending

        @JvmStatic
        fun findZone(st: NewMedicineSlotUiState): ZoneClock? {
            // Prefers the zone resolved from the draft and falls back to defaults.zone only when
            // resolution yields null.
            val zone = ZoneResolver.resolve(st.draft)
            if (zone == null) {
                return st.defaults.zone
            }
            return zone
        }
    }
}
