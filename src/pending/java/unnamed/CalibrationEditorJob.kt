package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Work the calibration editor starts: kind 19 loads the custom analytes it can add, kind 17 looks up
 * the last estradiol dose before the panel's instant and shows the time since, kind 16 deletes the
 * edited panel (through EntryUpdater 0) and reports deleted or the failure.
 */
class CalibrationEditorJob(
    private val viewModel: CalibrationEditorViewModel,
    private val instant: Instant?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 19) {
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
                throw e
            } catch (e: Exception) {
                DeleteEntryResult.FAILURE
            }
            viewModel.state.update {
                CalibrationEditorUiState.copy(
                    it as CalibrationEditorUiState, null, false, false, false, failure == null, null, failure, null, null,
                    null, null, null, null, null, null, null, false, 523951,
                )
            }
        } else {
            val at = instant!!
            viewModel.setTimestamp(at, BloodTestRepository.millisSince(at, viewModel.timeSource.load(at)))
        }
    }
}
