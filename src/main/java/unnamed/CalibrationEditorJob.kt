/*
 * A suspend function of a CoroutineScope that the calibration editor view model runs, choosing its
 * work by kind. Every branch that changes the screen goes through viewModel.state.update with
 * CalibrationEditorUiState.copy, so each write is applied against the latest state even when
 * updates race. The save branch reads the draft, calls the app state's saveCalibration and then
 * writes the id or the failure; the delete goes through EntryUpdater and the time lookup through
 * setTimestamp.
 */
package unnamed

import java.time.Instant
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Work the calibration editor starts: kind 19 loads the custom analytes it can add, kind 17 looks up
 * the last estradiol dose before the panel's instant and shows the time since, kind 16 deletes the
 * edited panel (through EntryUpdater 0) and reports deleted or the failure, kind 12 saves the panel
 * (the save body R8 merged into BackgroundTaskLambda as kinds 11 and 12).
 */
class CalibrationEditorJob(
    private val viewModel: CalibrationEditorViewModel,
    private val instant: Instant?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind other than 12, 19 or 16 takes the last branch, which needs a non-null instant.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            save()
        } else if (kind == 19) {
            // Suspends until the custom analytes are non-null, then writes the first such list.
            val analytes = viewModel.appState.customAnalytes.filterNotNull().first()
            viewModel.state.update {
                CalibrationEditorUiState.copy(
                    it as CalibrationEditorUiState, null, false, false, false, false, null, null, null, null, null, null,
                    null, null, analytes, null, null, false, 491519,
                )
            }
        } else if (kind == 16) {
            // isDeleting was set by the caller; it ends here with deleted or the failure.
            val failure = try {
                EntryUpdater(viewModel, viewModel.panelId!!, 0).update()
                null
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that a cancelled delete is not reported as a
                // failure.
                throw e
            } catch (e: Exception) {
                DeleteEntryResult.FAILURE
            }
            // failure == null is passed as the deleted result, so it is true exactly when the
            // delete threw nothing.
            viewModel.state.update {
                CalibrationEditorUiState.copy(
                    it as CalibrationEditorUiState, null, false, false, false, failure == null, null, failure, null, null,
                    null, null, null, null, null, null, null, false, 523951,
                )
            }
        } else {
            // A null instant throws here, before any timestamp is set.
            val at = instant!!
            viewModel.setTimestamp(at, BloodTestRepository.millisSince(at, viewModel.timeSource.load(at)))
        }
    }

    /**
     * Turns the draft rows into results, saves them, and then writes either the saved id or a
     * failure status into the UI state.
     */
    private suspend fun save() {
        val uiState = viewModel.state
        // The draft is read once, so edits made after this point are not part of this save.
        val draft = uiState.value as CalibrationEditorUiState
        val at = AgendaUtils.toInstant(draft, draft.collectedZoneId)
        val doses = ArrayList<BloodTestResultInput>()
        // The list cast is unchecked; a row of another type would throw ClassCastException when it
        // is read.
        for (row in draft.drafts as List<CalibrationResultDraft>) {
            // A row whose value text doesn't parse is skipped rather than failing the save.
            val amount = row.valueText.toDoubleOrNull() ?: continue
            val product = row.analyte
            // A row with an analyte must have a unit. A row without one must have a custom analyte
            // id. Otherwise the save throws IllegalStateException.
            doses += if (product != null) {
                BloodTestResultInput.Builtin(row.resultUuid, product, checkNotNull(row.unit), amount)
            } else {
                BloodTestResultInput.Custom(row.resultUuid, checkNotNull(row.customAnalyteUuid), amount)
            }
        }
        // The catch takes every Throwable, so any failure of the save lands in the failure branch
        // instead of escaping the job.
        val outcome = try {
            // The save runs in a NonCancellable context, so it finishes even if this coroutine is
            // cancelled while waiting.
            Result.success(
                withContext(NonCancellable) {
                    viewModel.appState.saveCalibration(viewModel.panelId, at, draft.collectedZoneId.id, draft.notes, doses, Instant.now())
                },
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // getOrNull is null both for a thrown error and for a save that returned null, and both
        // take the failure branch.
        val savedId = outcome.getOrNull()
        if (savedId != null) {
            // On success the draft-save job is cancelled and the stored draft is cleared, so the
            // saved draft isn't restored later.
            viewModel.uiStateJob?.cancel(null)
            viewModel.savedState.set<String?>("calibrationDraft", null)
            // Name the zone only when its offset differs from the device's at that moment. For
            // example, a draft zone at +02:00 while the device is also at +02:00 at that instant
            // gives no label. A device at +01:00 gives the zone's label.
            val zoneLabel = if (draft.collectedZoneId.rules.getOffset(at) != viewModel.zone.rules.getOffset(at)) {
                draft.collectedZoneId.getDisplayName(TextStyle.FULL, Locale.getDefault())
            } else {
                null
            }
            uiState.update {
                CalibrationEditorUiState.copy(
                    it as CalibrationEditorUiState, savedId.toString(), false, false, true, false, null, null, null, null,
                    null, zoneLabel, null, null, null, null, null, false, 520150,
                )
            }
        } else {
            // On failure the saved id is left unchanged and only the failure status is written.
            uiState.update {
                CalibrationEditorUiState.copy(
                    it as CalibrationEditorUiState, null, false, false, false, false, SaveEntryResult.FAILURE, null, null,
                    null, null, null, null, null, null, null, null, false, 524151,
                )
            }
        }
    }
}
