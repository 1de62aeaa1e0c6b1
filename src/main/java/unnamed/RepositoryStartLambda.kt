package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Collectors started for the calibration editor; caseId selects which flow is observed.
class RepositoryStartLambda(
    private val caseId: Int,
    private val owner: CalibrationEditorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 0) {
            // A state flow never completes, so this collect does not return: every settings change
            // reaches the drafts' default units.
            owner.appStore.settings.collect(CalibrationDraftUpdater(owner, 0))
        } else {
            // Once loading has finished, every editor state is kept as the unsaved draft in the
            // saved-state handle, so the form survives the process being killed.
            owner.state.collect(StateMachineContinuation2(StateMachineContinuation2(CalibrationDraftUpdater(owner, 1), 3), 2))
        }
    }
}
