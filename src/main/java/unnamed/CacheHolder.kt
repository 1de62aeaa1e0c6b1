/*
 * Watches the medication log for newly added doses and publishes at most one nudge per medicine
 * that has no stock tracking; enableStock then turns tracking on through the medication
 * repository. The init coroutine keeps the log ids seen so far and the switch state, and nudged
 * remembers the medicines already offered for the life of this view model. Results reach the
 * screen as one-shot events on the shared flows and as state on the exposed StateFlows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.UUID

/** A logged dose of [medicine] (id [itemId]), which tracks no stock: the app offers to track it. */
data class StockNudge(@JvmField val itemId: UUID?, @JvmField val medicine: DoseSchedule)

/**
 * The stock nudge of the tab shell (MainNavigationScreen): when a dose is logged for a medicine
 * that tracks no stock, and the nudges are on, it offers (once per medicine) to turn stock
 * tracking on; not for a medicine imported from another tracker, which the medicine and stock
 * lists leave out (MedicineQueries), nor for a patch removal, which has no stock. [firstFlow],
 * [secondFlow] and [thirdFlow] carry the toasts: nudges turned off, the stock update failed,
 * tracking turned on (the preparation and the count it starts from).
 */
class CacheHolder(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val medicationLogRepository: MedicationLogRepository,
    @JvmField val medicationRepository: MedicationRepository,
) : ViewModel() {
    /** The nudge shown now (the snackbar), or null. */
    @JvmField val nudge = MutableStateFlow<StockNudge?>(null)
    /** True while tracking is being turned on. */
    @JvmField val busy = MutableStateFlow(false)
    /** The medicine whose tracking is being turned on. */
    @JvmField val entry = MutableStateFlow<UUID?>(null)
    /**
     * Each shared flow has no replay and room for one undelivered value, so tryEmit succeeds while
     * that slot is free; a value emitted while nothing collects is lost.
     */
    @JvmField val firstFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val secondFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val thirdFlow = MutableSharedFlow<Pair<DoseSource, Double>>(extraBufferCapacity = 1)

    /** Nudges are offered only while both the app's and the user's switch are on. */
    @JvmField val readyFlow: Flow<Boolean> =
        combine(settingsRepository.stockNudgeEnabledFlow, settingsRepository.stockNudgeUserEnabledFlow) { app, user -> app && user }
    @JvmField val recordFlow: StateFlow<StockNudge?> = nudge
    @JvmField val entryFlow: StateFlow<UUID?> = entry
    @JvmField val busyFlow: StateFlow<Boolean> = busy

    /**
     * Held in memory only, so after the view model is recreated a medicine can be offered again.
     */
    private val nudged = HashSet<UUID>()

    init {
        viewModelScope.launch {
            var seen: Set<UUID>? = null
            // ready starts true, so a log that arrives before the switches first emit is judged as
            // if nudges were on.
            var ready = true
            launch { readyFlow.collect { ready = it } }
            medicationLogRepository.logsFlow.collect { logs ->
                if (logs == null) return@collect
                val known = seen
                // seen is replaced on every non-null emission, even while nudges are off, so doses
                // logged then never nudge later. Example: start {A,B}, then {A,B,C} with C a dose
                // of untracked medicine M gives a nudge for M; a later {A,B,C,D} with D also for M
                // gives none, since M is in nudged.
                seen = logs.mapTo(HashSet()) { it.uuid }
                // Logs present at start are old; only a dose logged since then can nudge.
                if (known == null || !ready) return@collect
                // Only the first qualifying new log is used; a missing medicine, missing stock or
                // null medicine id rules a log out.
                val added = logs.firstOrNull { record ->
                    record.uuid !in known && record.medicine?.stock?.trackingEnabled == false &&
                        !record.medicine.importedFromExternalTracker && record.medicine.medicationSource !is PatchOffMedicationSource &&
                        record.medicineUuid != null && record.medicineUuid !in nudged
                } ?: return@collect
                nudged.add(added.medicineUuid!!)
                nudge.value = StockNudge(added.medicineUuid, added.medicine!!)
            }
        }
    }

    /** Turns stock tracking on for [itemId], starting from the count last known (0 if none). */
    fun enableStock(itemId: UUID) {
        viewModelScope.launch {
            busy.value = true
            entry.value = itemId
            try {
                val schedule = medicationRepository.getMedicationById(itemId) ?: return@launch
                // Example: nothing remaining and a last total of 30 start tracking at 30.0.
                val count = schedule.stock.unitsRemaining ?: schedule.stock.unitsLastTotal ?: 0.0
                medicationRepository.recountStock(itemId, MinimumParams(count))
                thirdFlow.tryEmit(schedule.source to count)
            } catch (e: Exception) {
                // Any exception from the lookup or the recount raises the failure toast instead of
                // the success one.
                secondFlow.tryEmit(Unit)
            } finally {
                // Also runs when the medicine is not found, so the busy state always clears.
                entry.value = null
                busy.value = false
            }
        }
    }
}
