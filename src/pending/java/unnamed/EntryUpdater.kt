package unnamed

import kotlinx.coroutines.flow.update
import java.util.UUID

class EntryUpdater(private val editor: CalibrationEditorViewModel,
                   private val uuid: UUID,
                   private val variant: Int) {
    suspend fun update() {
        val repository = editor.appState
        // Variant 0 deletes the entry; every other value reloads it into the editor state.
        when (variant) {
            0 -> repository.delete(uuid)
            else -> {
                val log = repository.load(uuid)
                val stateFlow = editor.state
                // A missing entry only clears the loading flag and keeps the rest of the current
                // state.
                if (log == null) {
                    stateFlow.update { current: CalibrationEditorUiState ->
                        current.copy(isLoading = false)
                    }
                } else {
                    stateFlow.update { current: CalibrationEditorUiState ->
                        val uiState = editor.toUiState(log)
                        // Custom analytes come from the current state, so a reload does not
                        // discard them.
                        uiState.copy(customAnalytes = current.customAnalytes)
                    }
                }
            }
        }
    }

}
