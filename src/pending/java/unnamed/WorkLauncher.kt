/*
 * collecting a buffered, combined stream of seven flag snapshots into a handler built from the
 * layout, application context, forced flag, policy and retry count
 */
package unnamed

import android.content.Context

class WorkLauncher(
    private val state: MutableFlag,
    private val scope: MutableFlag,
    private val repository: MutableFlag,
    private val syncer: MutableFlag,
    private val notifier: MutableFlag,
    private val scheduler: MutableFlag,
    private val store: MutableFlag,
    private val appContext: Context,
    private val forced: Boolean,
    private val policy: ChatInputService,
    private val retries: Int,
) {
    suspend fun launch(holder: ChatLayout) {
        // observing the seven values together and passing each snapshot to the collector
        val flow = buffered(observe(StateSnapshot(state, scope, repository, syncer, notifier, scheduler, store)), -1)

        // the collector carries the holder and settings, so each snapshot is handled against this
        // layout
        val task = StateFromContext(holder, appContext, forced, policy, retries)
        flow.collect(task)
    }
}
