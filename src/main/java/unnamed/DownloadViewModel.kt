package unnamed

import androidx.lifecycle.ViewModel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A picked backup file waiting for its password. */
class PendingRestore(@JvmField val uri: Uri, @JvmField val sourceName: String?, @JvmField val bytes: ByteArray)

/**
 * What the settings screen shows: the settings and body weight, a pending screen-lock prompt and
 * message, and the state of backup, restore and external import.
 */
data class SettingsUiState(
    @JvmField val settings: SettingsState? = null,
    @JvmField val profile: UserProfile? = null,
    @JvmField val screenLockPrompt: LockPrompt? = null,
    @JvmField val messageResId: Int? = null,
    @JvmField val exportedBackup: PreparedBackup? = null,
    @JvmField val pendingRestore: PendingRestore? = null,
    @JvmField val importPreview: ExternalImportPreview? = null,
    @JvmField val isBackupInProgress: Boolean = false,
    @JvmField val isRestoreInProgress: Boolean = false,
    @JvmField val isImportInProgress: Boolean = false,
    @JvmField val isSheetBusy: Boolean = false,
)

/** The results the settings screen reports with a toast, one flow each. */
sealed interface BackupResult

object BackupSuccess : BackupResult

class BackupFailure(@JvmField val cause: Exception) : BackupResult

class DownloadViewModel(
    @JvmField val appContext: Context,
    @JvmField val preferences: SettingsRepository,
    @JvmField val repository: UserProfileRepository,
    @JvmField val reminderSync: ReminderSync,
    @JvmField val restorer: BackupRestorer,
    @JvmField val logger: AppLogger,
    private val snapshotCreator: BackupExporter,
    private val backupImporter: BackupImporter,
    @JvmField val importer: ExternalImportRepository,
    private val pageLoader: PageLoader

) : ViewModel() {
    /** The screen-lock prompt waiting to be shown. */
    @JvmField val selectedUri = MutableStateFlow<LockPrompt?>(null)
    /** A message (string resource) about screen-lock protection. */
    @JvmField val errorState = MutableStateFlow<Int?>(null)
    /** The prepared backup waiting for the file the user picks. */
    @JvmField val progressState = MutableStateFlow<PreparedBackup?>(null)
    /** The picked backup waiting for its password. */
    @JvmField val bufferState = MutableStateFlow<PendingRestore?>(null)
    /** The preview of a picked external import file. */
    @JvmField val resultState = MutableStateFlow<ExternalImportPreview?>(null)
    /** Set while a backup is prepared or written. */
    @JvmField val loadingState = MutableStateFlow(false)
    /** Set while a backup is read or restored. */
    @JvmField val pausedState = MutableStateFlow(false)
    /** Set while an external import is previewed or committed. */
    @JvmField val cancelledState = MutableStateFlow(false)
    /** Set while the body weight is being cleared, so a repeated tap does nothing. */
    @JvmField val busyState = MutableStateFlow(false)
    /**
     * These flows have no replay and a buffer of 4, so tryEmit returns false and drops the event
     * when the buffer is full. Events sent before a collector subscribes are lost.
     */
    @JvmField val uploadEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 4)
    @JvmField val downloadEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 4)
    @JvmField val errorEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 4)
    @JvmField val resultEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 4)
    /** Whether the pending screen-lock prompt enables or disables protection. */
    @JvmField var stateHolder: ToggleMode? = null
    /** The id of the last screen-lock prompt; each prompt takes the next one. */
    @JvmField var lastTimestamp = 0L

    /**
     * The lambda receives the flows as an array in argument order, so each index below must match
     * its position in this list; adding or reordering a flow shifts every cast after it.
     */
    @JvmField
    val combinedState: StateFlow<SettingsUiState> =
        combine(
            preferences.settings,
            repository.profile,
            selectedUri,
            errorState,
            progressState,
            bufferState,
            resultState,
            loadingState,
            pausedState,
            cancelledState,
            busyState
        )
        { values ->
            SettingsUiState(
                settings = values[0] as SettingsState,
                profile = values[1] as UserProfile?,
                screenLockPrompt = values[2] as LockPrompt?,
                messageResId = values[3] as Int?,
                exportedBackup = values[4] as PreparedBackup?,
                pendingRestore = values[5] as PendingRestore?,
                importPreview = values[6] as ExternalImportPreview?,
                isBackupInProgress = values[7] as Boolean,
                isRestoreInProgress = values[8] as Boolean,
                isImportInProgress = values[9] as Boolean,
                isSheetBusy = values[10] as Boolean
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())

    /** The settings screen's state (the name the screen reads). */
    @JvmField
    val uiState: StateFlow<SettingsUiState> = combinedState

    /** The body weight, null when it is not set. */
    @JvmField
    val profileState: StateFlow<UserProfile?> = repository.profile

    /**
     * Upstream stops 5 s after the last subscriber leaves, so quick resubscribes such as rotation
     * keep it running. Long.MAX_VALUE means the cached value is never reset to DEFAULT.
     */
    val sessionState = pageLoader.pageFlow(null).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        WidgetAppearance.DEFAULT
    )

    val resultFlow = resultEvents.asSharedFlow()
    val uploadFlow = uploadEvents.asSharedFlow()
    val downloadFlow = downloadEvents.asSharedFlow()
    val errorFlow = errorEvents.asSharedFlow()

    /** Drops the prepared backup (after it was written, or when writing it failed). */
    fun resetProgress() {
        progressState.value = null
    }

    // Drops the buffer and zeroes its bytes so the content does not stay in memory.
    fun clearBuffer() {
        // The buffer is unpublished before zeroing, so collectors never receive a state holding
        // wiped bytes.
        val oldBuffer = bufferState.value
        bufferState.value = null
        oldBuffer?.bytes?.fill(0)
    }

    fun launchAction(action: suspend () -> Unit) {
        viewModelScope.launch {
            languageEditRequested(action)
        }
    }

    /**
     * While busyState is true, further calls return without launching. The flag is set back to
     * false once the action finishes.
     */
    fun launchOnce(action: suspend () -> Unit) {
        if (busyState.value) return
        busyState.value = true

        viewModelScope.launch {
            try {
                languageEditRequested(action)
            } finally {
                busyState.value = false
            }
        }
    }

    // The read bytes are wiped if the follow-up step fails.
    suspend fun fetchBytes(uri: Uri): ByteArray {
        // On success the caller owns the returned array.
        val data = withContext(Dispatchers.IO) {
            backupImporter.readBytes(uri)
        }
        try {
            withContext(Dispatchers.IO) {
                backupImporter.validate(data)
            }
        } catch (error: Throwable) {
            // Bytes are wiped before rethrowing so a failed read leaves no copy in memory.
            data.fill(0)
            throw error
        }
        return data
    }

    /** Reads a picked external import file and shows its preview. */
    suspend fun fetchDocument(uri: Uri): ExternalImportPreview? {
        return try {
            (withContext(Dispatchers.IO, ExternalFileImportJob(this, uri, 1)) as ExternalImportPreview).also { value ->
                resultState.value = value
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            resultState.value = null
            // The error is both emitted and rethrown, so callers still see the failure.
            errorEvents.tryEmit(ExternalImportFailure(error))
            throw error
        }
    }

    /** Prepares an encrypted backup of everything with the password, for the file the user picks. */
    suspend fun logEvent(eventName: String): PreparedBackup {
        // The time is taken before switching to IO, so queueing on the dispatcher does not shift
        // it.
        val now = Instant.now()
        return withContext(Dispatchers.IO) {
            snapshotCreator.prepare(now, eventName)
        }
    }

    /** Restores the pending backup with the password; the result is reported on resultEvents. */
    suspend fun restore(bytes: ByteArray, password: String) {
        try {
            withContext(Dispatchers.IO) { restorer.restore(bytes, password) }
            resultEvents.tryEmit(BackupSuccess)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            resultEvents.tryEmit(BackupFailure(error))
        } finally {
            clearBuffer()
            setPaused(false)
        }
    }

    /** Copies the prepared backup into the file the user picked, then deletes it. */
    fun writeBackup(uri: Uri, backup: PreparedBackup) {
        val output = appContext.contentResolver.openOutputStream(uri)
            ?: throw IOException("Unable to open the selected backup file.")
        try {
            output.use { out -> File(backup.path).inputStream().use { it.copyTo(out) } }
        } finally {
            discardBackup(backup)
        }
    }

    /** (SuspendTask 27) The file picker was dismissed: the prepared backup is dropped. */
    suspend fun dropPreparedBackup(backup: PreparedBackup) {
        withContext(Dispatchers.IO) { discardBackup(backup) }
        resetProgress()
    }

    /**
     * (SuspendTask 28) Writes the previewed external import. The preview is cleared only after a
     * successful import, so a failed one can be retried; the result or failure goes to errorEvents.
     */
    suspend fun commitImport(preview: ExternalImportPreview) {
        try {
            val summary = importer.commit(preview, Instant.now())
            resultState.value = null
            errorEvents.tryEmit(SuccessResult(summary))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            errorEvents.tryEmit(ExternalImportFailure(error))
        } finally {
            // Cleared on success, failure and cancellation alike, so the screen is never left busy.
            setCancelled(false)
        }
    }

    /** Deletes the prepared backup without writing it anywhere. */
    fun discardBackup(backup: PreparedBackup) {
        File(backup.path).delete()
    }

    /** Writes the app log to the file the user picked. */
    suspend fun exportDiagnostics(uri: Uri) {
        withContext(Dispatchers.IO) {
            val output = appContext.contentResolver.openOutputStream(uri)
                ?: throw IOException("Unable to open the selected diagnostics file.")
            output.use { logger.writeTo(it) }
        }
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun setPaused(paused: Boolean) {
        pausedState.value = paused
    }

    fun setCancelled(cancelled: Boolean) {
        cancelledState.value = cancelled
    }

    fun setDarkModeOption(option: DarkModeOption) = updateSetting { preferences.setDarkModeOption(option) }

    fun setAdaptiveColorEnabled(enabled: Boolean) = updateSetting { preferences.setAdaptiveColorEnabled(enabled) }

    fun setPureBlackEnabled(enabled: Boolean) = updateSetting { preferences.setPureBlackEnabled(enabled) }

    fun setCjkTextOffsetEnabled(enabled: Boolean) = updateSetting { preferences.setCjkTextOffsetEnabled(enabled) }

    fun setHazeBlurEnabled(enabled: Boolean) = updateSetting { preferences.setHazeBlurEnabled(enabled) }

    fun setLocale(locale: AppLocale) = updateSetting { preferences.setLocale(locale) }

    fun setFirstDayOfWeekOption(option: FirstDayOfWeek) = updateSetting { preferences.setFirstDayOfWeekOption(option) }

    fun setShowArchivedGroupRecords(show: Boolean) = updateSetting { preferences.setShowArchivedGroupRecords(show) }

    fun setHideReferenceRanges(hide: Boolean) = updateSetting { preferences.setHideReferenceRanges(hide) }

    fun setHideMedicationDetails(hide: Boolean) = updateSetting { preferences.setHideMedicationDetails(hide) }

    fun setAppLockGracePeriodOption(option: GracePeriod) = updateSetting { preferences.setAppLockGracePeriodOption(option) }

    fun setHideScreenContentEnabled(enabled: Boolean) = updateSetting { preferences.setHideScreenContentEnabled(enabled) }

    /** Stores the widgets' appearance and redraws them with it. */
    fun setWidgetAppearance(appearance: WidgetAppearance) = updateSetting {
        pageLoader.updatePage(appearance)
        sendRefreshRequest(appContext)
    }

    fun setRemindersEnabled(enabled: Boolean) = notifyStatus(enabled)

    /** Writes one setting; a failure is reported on downloadEvents. */
    private fun updateSetting(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                downloadEvents.tryEmit(error)
            }
        }
    }

    /** Saves the body weight; a failure is reported on uploadEvents. */
    fun setWeight(value: Double, unit: WeightUnit) {
        viewModelScope.launch {
            try {
                repository.setWeight(value, unit)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                uploadEvents.tryEmit(error)
            }
        }
    }

    fun clearWeight() = launchOnce { repository.clearWeight() }

    /**
     * Why screen-lock protection can't be used on this device (a string resource), or null when
     * it can (EditingFunctionReference 26 asks before prompting).
     */
    fun lockUnavailableMessage(): Int? = ScreenLockGate.unavailableMessage(appContext)

    /**
     * The master reminder switch (the settings row turns it on only once notifications are
     * allowed); the reminders are set again for the new value.
     */
    fun notifyStatus(enabled: Boolean) = launchAction {
        preferences.setRemindersEnabled(enabled)
        reminderSync.sync()
    }

    /**
     * Every non-cancellation Exception is swallowed, so actions started through launchAction or
     * launchOnce fail silently. Cancellation still propagates to stop the coroutine.
     */
    private suspend fun languageEditRequested(action: suspend () -> Unit) {
        try {
            action()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // Ignored
        }
    }
}
