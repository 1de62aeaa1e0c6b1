/*
 * Drives the create-medicine form through a single state flow. updateDraft edits the draft, and
 * save passes the draft to the repository on the view-model scope and folds the outcome back into
 * the state. A save moves the form from editing to saving, then back to editing with a message on
 * refusal or failure, or on to saved for good. Once the form is saved, updateDraft and save both
 * ignore calls, so it can neither change nor save twice.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The create request was refused before saving: [messageRes] names the first invalid field. */
data class RejectedEntry(@JvmField val messageRes: Int)

/** The medicine was saved (or found with the same identity [minutesSinceCreated] minutes after it was made). */
data class SavedEntry(@JvmField val medicine: DoseSchedule, @JvmField val minutesSinceCreated: Long)

/** Saving failed. */
data class FailedEntry(@JvmField val kind: FailureKind)

/**
 * An identity collision and any other failure are the only two cases the form tells apart.
 */
enum class FailureKind { FAILURE_IDENTITY_COLLISION, FAILURE_OTHER }

/**
 * The create-medicine form: the draft, whether it is saving or saved, the validation message of
 * the last refused save and the last failure.
 */
data class CreateMedicineState(
    @JvmField val data: MedicinePickerUiState,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isSaved: Boolean = false,
    @JvmField val validationError: Int? = null,
    @JvmField val validationEvent: FailureKind? = null,
)

/**
 * Creates a medicine from the picker form: a catalog medication or one the user names, with its
 * category, preparation and strength.
 */
class CreateMedicineViewModel(private val medicationRepository: MedicationRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CreateMedicineState(initialDraft()))

    /** Applies [transform] to the draft; ignored while saving. The last message is cleared. */
    fun updateDraft(transform: (MedicinePickerUiState) -> MedicinePickerUiState) {
        // Edits are also dropped once the form is saved. Every accepted edit clears both messages,
        // so a stale error disappears as soon as the user types.
        state.update { current ->
            if (current.isSaving || current.isSaved) current
            else current.copy(data = transform(current.data), validationError = null, validationEvent = null)
        }
    }

    /**
     * Clears only the failure, after the screen has shown it, and leaves any validation message in
     * place.
     */
    fun clearEvent() = state.update { it.copy(validationEvent = null) }

    /** Validates and saves the draft; [onCreated] gets the medicine's id. */
    fun save(onCreated: (UUID) -> Unit) {
        val current = state.value
        if (current.isSaving || current.isSaved) return
        // Setting isSaving before the launch means a second tap finds the flag set and returns at
        // once.
        state.update { it.copy(isSaving = true, validationError = null, validationEvent = null) }
        viewModelScope.launch {
            // The draft sent is the one read before the launch; updateDraft refuses edits until
            // the outcome clears isSaving.
            when (val outcome = medicationRepository.requestWithRetry(current.data)) {
                is RejectedEntry -> state.update { it.copy(isSaving = false, validationError = outcome.messageRes) }
                is FailedEntry -> state.update { it.copy(isSaving = false, validationEvent = outcome.kind) }
                is SavedEntry -> {
                    // isSaved is set before onCreated runs, so the callback already sees a locked
                    // form. The id comes from the saved medicine or from the matched one.
                    state.update { it.copy(isSaving = false, isSaved = true) }
                    onCreated(outcome.medicine.uuid)
                }
            }
        }
    }

    companion object {
        /** An estradiol tablet chosen from the catalog, nothing typed yet. */
        @JvmStatic
        fun initialDraft(): MedicinePickerUiState = defaultMedicinePicker()
    }
}
