package unnamed

/*
 * First-commit lines of DownloadViewModel.kt that its built form no longer holds: blocks its mends
 * dropped or rewrote (library code that R8 inlined and the built file reaches through the real
 * library, steps rewritten on the real APIs, statics nothing built reads). First-commit text, not
 * built.
 */

// DownloadViewModel.kt, first-commit lines 91-104:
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

// DownloadViewModel.kt, first-commit lines 212-214:
                // This waits 24 seconds before emitting. Cancelling viewModelScope during the wait
                // drops the event.
                delay(24_000L)

// DownloadViewModel.kt, first-commit lines 28-28:
    private val pendingStore: PendingStore,
