/*
 * Suspend task over one ListScrollState. A caseIndex of 0 observes two readers of that state with
 * a change handler, and any other value runs a spring scroll.
 */
package unnamed

class ListScrollTask(
    private val state: ListScrollState,
    private val caseIndex: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val first = StateReader(state, 1)
                val second = StateReader(state, 2)
                val handler = ChangeHandler(1, null, 2)
                SnapshotObservers.observe(first, second, handler, 2)
            }
            else -> {
                // Animates the scroll offset back to zero.
                val spec = Easings.spring(300, 2, EasingCurves.default)
                // Scrolling by the negated offset lands at zero: an offset of 120 scrolls by -120.
                ScrollAnimations.animateScrollBy(state, 0 - state.scrollOffset.intValue(), spec)
            }
        }
    }
}
