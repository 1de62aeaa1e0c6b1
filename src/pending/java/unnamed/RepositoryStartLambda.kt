package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

// Collectors started for the calibration editor; caseId selects which flow is observed.
class RepositoryStartLambda(
    private val caseId: Int,
    private val owner: CalibrationEditorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 0) {
            // A state flow never completes, so this collect does not return.
            owner.editorStore.state.collect { owner.onEditorState(it) }
        } else {
            // Only a change of medicine id rebuilds the form; null selections are skipped, and an
            // equal form is not reapplied.
            owner.selection
                .map { it.medicine }
                .distinctUntilChangedBy { it?.id }
                .mapNotNull { it }
                .map { owner.toForm(it) }
                .distinctUntilChanged()
                .collect { owner.applyForm(it) }
        }
    }
}
