package unnamed

import kotlinx.coroutines.CoroutineScope

/** Scrolls the tracker to the configured start or end position unless it is already there. */
class TrackerWaitCoroutine(
    private val tracker: ScrollController,
    private val config: TrackerConfig,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 targets the start index; any other value targets the end index.
        val stop = when (variant) {
            0 -> config.startIndex
            else -> config.endIndex
        }
        // Skipping the scroll when the position already matches avoids starting a scroll that has
        // nothing to do.
        if (tracker.position.index() != stop) {
            tracker.startScroll(stop)
        }
    }
}
