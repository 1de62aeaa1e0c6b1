package unnamed

import java.util.ArrayList

/**
 * Scroll state that runs scroll requests one at a time by priority and
 * picks the most visible item from (index, visibility) pairs.
 */
class ScrollController(dispatcherResult: Int) {

    private val indexState: ViewModelRef = ViewModelRef(dispatcherResult)
    var scrollPosition: Float by FloatHolder(dispatcherResult)
    private val tracker: StateHolder2 = StateHolder2(18, false)
    @JvmField val itemCount: ViewModelRef = ViewModelRef(0)
    @JvmField val itemHeight: ViewModelRef = ViewModelRef(0)
    private val scrollableState: ScrollDeltaState

    init {
        val onDelta = ScrollDeltaReference(
            1, this, ScrollController::class.java, "onScrollDelta", "onScrollDelta(F)V", 0, 0, 15
        )
        ScrollDefaults.instance
        scrollableState = ScrollDeltaState(onDelta)
    }

    private val mutex: IconProvider = IconProvider()
    @JvmField var maxWidthIndex: Int = -1
    @JvmField var maxHeightIndex: Int = -1

    private var scrollJob: JobHandle? = null
    private var currentMode: UserInputMode? = null
    private var locked: Boolean = false
    private var animation: AnimationFactory? = null
    @JvmField var maxWidth: Int = 0
    @JvmField var maxHeight: Int = 0

    companion object {
        @JvmStatic
        suspend fun scrollToItem(controller: ScrollController, index: Int) {
            controller.scroll(UserInputMode.Default, ScrollControllerScrollCallback(controller, index, null, 1))
        }
    }

    /**
     * Runs [block] as the current scroll if no higher-priority scroll is active.
     */
    suspend fun scroll(priority: UserInputMode, block: suspend (Any?) -> Unit) {
        // A request is silently dropped when it loses to an active higher-priority scroll or the
        // controller is locked.
        if (tryAcquire(priority)) {
            currentMode = priority
            // The mode is recorded before launching, so a request arriving meanwhile is compared
            // against this one.
            scrollJob = CoroutineScopes.launchScoped(ScrollLaunchBlock(block, this, null, 26))
        }
    }

    /**
     * Cancels and awaits the running scroll job unless a higher-priority one holds it.
     * Returns false when the request must be dropped.
     */
    suspend fun tryAcquire(priority: UserInputMode): Boolean {
        if (locked) {
            return false
        }
        val mode = this.currentMode
        // With no current mode the comparison counts as equal, so any priority passes. Equal
        // priority passes too and replaces the running scroll.
        if ((mode?.compareTo(priority) ?: 0) > 0) {
            return false
        }
        val job = this.scrollJob
        if (job != null) {
            // The old job is fully joined before the new one starts, so two scroll blocks never
            // run at the same time.
            JobHelpers.cancelAndJoin(job)
        }
        this.scrollJob = null
        return true
    }

    /**
     * Returns the (index, visibility) pair with the highest visibility, starting from the given index.
     */
    fun findMax(list: ArrayList<Pair<Int, Int>>, index: Int, visibility: Int): Pair<Int, Int> {
        var bestIndex: Int? = index
        // An index outside 0 until itemCount is treated as untracked and forces a full search.
        if (index < 0 || index >= itemCount.intValue) {
            bestIndex = null
        }
        var best = visibility
        var rescan = bestIndex == null
        if (rescan) {
            best = 0
        }

        for (entry in list) {
            val entryIndex = entry.first
            val entryValue = entry.second
            // Only strictly greater visibility wins, so on a tie the earlier winner is kept.
            if (entryValue > best) {
                bestIndex = entryIndex
                best = entryValue
                continue
            }
            // The tracked item itself became less visible, so search the whole list again.
            if (bestIndex != null && entryIndex == bestIndex && entryValue < best) {
                rescan = true
            }
        }

        if (rescan) {
            // maxBy throws on an empty list, so a rescan requires at least one entry. For example,
            // [(2,40),(5,70)] gives (5,70).
            val top = list.maxBy { it.second }
            bestIndex = top.first
            best = top.second
        }

        // An untracked result comes back as index -1.
        return Pair(bestIndex ?: -1, best)
    }
}
