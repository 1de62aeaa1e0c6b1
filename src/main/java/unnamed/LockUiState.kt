package unnamed

/** What the app root shows: the app content, the lock screen over it, or nothing yet. */
data class LockUiState(
    @JvmField val showContent: Boolean,
    @JvmField val showLock: Boolean,
)
