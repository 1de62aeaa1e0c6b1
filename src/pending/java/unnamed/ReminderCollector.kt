package unnamed

class ReminderCollector(
    private val job: StatefulJob
) {
    // Yields the child job of every child node found in the job's current state.
    val childJobs: Sequence<StatefulJob>
        get() = sequence {
            // A single child node yields one job; a listed state is walked as a ring until the
            // walk returns to the list head.
            when (val state = job.currentState()) {
                is ChildNode -> yield(state.childJob)
                is ListedState -> {
                    // A listed state without nodes yields nothing.
                    val list = state.nodes() ?: return@sequence
                    var node = list.next() as ChainNode
                    while (node != list) {
                        if (node is ChildNode) yield(node.childJob)
                        node = node.nextNode()
                    }
                }
            }
        }
}
