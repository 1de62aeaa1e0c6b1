/*
 * Runs as a suspend function of a coroutine scope and, by variant, either deletes the entry with
 * the given id from the editor's app state or reloads it into the editor's UI state flow.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class EntryUpdater(private val editor: CalibrationEditorViewModel,
                   private val uuid: UUID,
                   private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val repository = editor.appState
        when (variant) {
            // Variant 0 only deletes; the UI state flow is left as it is.
            0 -> repository.delete(uuid)
            else -> {
                val log = repository.load(uuid)
                val stateFlow = editor.state
                // With no log stored for the id, the new state is copied from the current state.
                if (log == null) {
                    stateFlow.update { current ->
                        CalibrationEditorUiState.copy(
                            current as CalibrationEditorUiState, null, false, false, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, false, 524283,
                        )
                    }
                } else {
                    // The new state starts from toUiState of the loaded log and keeps only
                    // customAnalytes from the current state, so those survive the reload.
                    stateFlow.update { current ->
                        val uiState = editor.toUiState(log)
                        CalibrationEditorUiState.copy(
                            uiState, null, false, false, false, false, null, null, null, null, null, null, null, null,
                            (current as CalibrationEditorUiState).customAnalytes, null, null, false, 491519,
                        )
                    }
                }
            }
        }
    }
}
