package unnamed

/*
 * First-commit lines of DownloadViewModel.kt that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */

// DownloadViewModel.kt, first-commit lines 28, 91-104 and 212-214, in the class, doc comment and
// method they stood in (first-commit lines 21-27, 29-35, 90, 209-210, 219-220 and 235; the class
// takes the rest name):
class DownloadViewModelRest(
    private val appContext: Context,
    private val preferences: GroupCounter,
    private val repository: Repository,
    private val config: AppConfig,
    private val analytics: Analytics,
    private val clock: Clock2,
    // DownloadViewModel.kt, first-commit lines 28-28:
    private val pendingStore: PendingStore,
    private val snapshotCreator: SnapshotCreator,
    private val backupImporter: BackupImporter,
    private val mediaCache: MediaCache,
    telemetry: Telemetry,
    private val pageLoader: PageLoader

) : CloseableViewModel() {
    // DownloadViewModel.kt, first-commit lines 91-104:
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

    fun notifyStatus(enabled: Boolean) {
        viewModelScope.launch {
                // DownloadViewModel.kt, first-commit lines 212-214:
                // This waits 24 seconds before emitting. Cancelling viewModelScope during the wait
                // drops the event.
                delay(24_000L)
        }
    }
}
