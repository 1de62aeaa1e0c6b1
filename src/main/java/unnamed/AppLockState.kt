/*
 * The snapshot of the lock that AppLockViewModel publishes and the UI reads.
 */
package unnamed

/**
 * The app lock as the app root sees it: [ready] once the stored settings decided whether the app
 * starts locked; [prompt] is the authentication request to show, [error] the string resource of
 * the last failed attempt.
 */
data class AppLockState(
    @JvmField val ready: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val prompt: LockPrompt? = null,
    @JvmField val error: Int? = null,
) {
    /**
     * Both checks need ready. In the default state, before the settings load, neither the lock
     * screen nor the content's work starts.
     */
    fun isLocked(): Boolean = ready && locked

    /** Ready and not locked: the app's own content may start its work. */
    fun isUnlocked(): Boolean = ready && !locked
}
