/*
 * runAll dispatches the queue's first size nodes in order, each with PathAction(3, path).
 */
package unnamed

class TaskRunner3 {
    val queue = ItemVector(0, arrayOfNulls<Node>(16))

    suspend fun runAll(path: Path2) {
        val nodes = queue.items
        for (i in 0 until queue.size) {
            NodeDispatcher.dispatch(nodes[i] as Node, PathAction(3, path))
        }
    }
}
