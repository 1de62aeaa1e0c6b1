package unnamed

import androidx.lifecycle.ViewModel

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class MedicationViewModel2(
    val remoteSource: PkProjectionSyncer,
    val repository: Preferences,
) : ViewModel() {
    /**
     * Starts with the cached entries when present, so the list shows before any fetch.
     */
    val medicationsState = MutableStateFlow<List<RemoteIndicatorEntity>>(remoteSource.cachedEntries ?: emptyList())
    /**
     * Empty means no cache existed; this flag is set only here and a later successful fetch does
     * not change it.
     */
    val isEmptyState = MutableStateFlow(remoteSource.cachedEntries == null)
    val loadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)

    val uiState: StateFlow<MedicationUiState> = combine(
        repository.settings,
        medicationsState,
        isEmptyState,
        loadingState,
        errorState,
        ::MedicationUiState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, MedicationUiState())

    init {
        if (remoteSource.cachedEntries == null) {
            // Fetches only when there is no cache; with a cache, the list waits for an explicit
            // refresh.
            viewModelScope.launch { refreshMedications() }
        }
    }

    suspend fun refreshMedications() {
        // A failed fetch is swallowed and keeps the current list; loading and error states are not
        // touched here.
        runCatching { remoteSource.fetchEntries() }
            .onSuccess {
                medicationsState.value = it
            }
    }

    /** Falls back to true when the check fails. */
    suspend fun checkPendingEntry(uuid: UUID): Boolean {
        // Any failure, cancellation included, counts as pending.
        return try { remoteSource.checkEntry(uuid) } catch (e: Throwable) { true }
    }

    /** Returns the failure of adding the entry, or null once the list has been refreshed. */
    suspend fun recordEntry(
        uuid: UUID,
        medicationUuid: String,
        reportedSiteNameOrId: String,
        amount: String,
    ): Throwable? =
        runCatching { remoteSource.addEntry(uuid, medicationUuid, reportedSiteNameOrId, amount, Instant.now()) }
            .exceptionOrNull()
            ?: run { refreshMedications(); null }
}
