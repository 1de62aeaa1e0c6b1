package unnamed

import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadViewModel(
    private val appContext: Context,
    private val preferences: GroupCounter,
    private val repository: Repository,
    private val config: AppConfig,
    private val analytics: Analytics,
    private val clock: Clock2,
    private val pendingStore: PendingStore,
    private val snapshotCreator: SnapshotCreator,
    private val backupImporter: BackupImporter,
    private val mediaCache: MediaCache,
    telemetry: Telemetry,
    private val pageLoader: PageLoader

) : ViewModel() {
    private val selectedUri = MutableStateFlow<Uri?>(null)
    private val errorState = MutableStateFlow<ByteArray?>(null)
    private val progressState = MutableStateFlow<Float?>(null)
    private val bufferState = MutableStateFlow<FileContent?>(null)
    private val resultState = MutableStateFlow<ExternalImportPreview?>(null)
    private val loadingState = MutableStateFlow(false)
    private val pausedState = MutableStateFlow(false)
    private val cancelledState = MutableStateFlow(false)
    private val busyState = MutableStateFlow(false)
    /**
     * These flows have no replay and a buffer of 4, so tryEmit returns false and drops the event
     * when the buffer is full. Events sent before a collector subscribes are lost.
     */
    private val uploadEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 4)
    private val downloadEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 4)
    private val errorEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 4)
    private val resultEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 4)
    private var stateHolder: ToggleMode? = null
    private var lastTimestamp = 0L

    /**
     * The lambda receives the flows as an array in argument order, so each index below must match
     * its position in this list; adding or reordering a flow shifts every cast after it.
     */
    val combinedState =
        combine(
            preferences.settingsFlow,
            repository.feedbackFlow,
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
            Density(
                event = values[0] as DashboardSettingsConfig,
                feedback = values[1] as FeedbackConfig,
                uri = values[2] as Uri?,
                handle = values[3] as ByteArray?,
                progress = values[4] as Float?,
                request = values[5] as FileContent?,
                buffer = values[6] as ExternalImportPreview?,
                isQuality = values[7] as Boolean,
                isDryRun = values[8] as Boolean,
                error = values[9] as Boolean,
                isBusy = values[10] as Boolean
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, Density())

    /**
     * Only a change in optional reaches resultState; pages repeating the same value don't reset
     * progress again.
     */
    init {
        viewModelScope.launch {
            pageLoader.gatePages()
                .filterIsInstance<ApplyPage>()
                .distinctUntilChanged { old, new -> old.optional == new.optional }
                .collect { event ->
                    resultState.value = event.optional
                    resetProgress()
                }
        }
    }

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
     * While busyState is true, further calls return without launching. Nothing shown here sets the
     * flag back to false.
     */
    fun launchOnce(action: suspend () -> Unit) {
        if (busyState.value) return
        busyState.value = true

        viewModelScope.launch {
            languageEditRequested(action)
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
                backupImporter.readScreenTimeBytes(data)
            }
        } catch (error: Throwable) {
            // Bytes are wiped before rethrowing so a failed read leaves no copy in memory.
            wipeBytes(data)
            throw error
        }
        return data
    }

    suspend fun fetchDocument(uri: Uri): ExternalImportPreview? {
        return try {
            withContext(Dispatchers.IO) {
                readDocumentMetadata(uri)
            }.also { value ->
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

    suspend fun logEvent(eventName: String): Uri? {
        // The time is taken before switching to IO, so queueing on the dispatcher does not shift
        // it.
        val now = Instant.now()
        return withContext(Dispatchers.IO) {
            snapshotCreator.upsert(now, eventName)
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

    fun notifyStatus(enabled: Boolean) {
        viewModelScope.launch {
            if (enabled) {
                // This waits 24 seconds before emitting. Cancelling viewModelScope during the wait
                // drops the event.
                delay(24_000L)
                uploadEvents.tryEmit(UploadCompleted(localizationExists()))
            } else {
                downloadEvents.tryEmit(DownloadCompleted("PostUpdate"))
            }
        }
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
