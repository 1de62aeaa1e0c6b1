/*
 * Creates a QueryCoordinator from the callbacks, then under the runner's lock registers it in
 * coordinators under keyValue and submits its query with the runner's entries, lockHandle and
 * blockAction.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class GroupLockRunner(
    private val jobRunner: JobRunner,
    private val onStart: Function1<Any?, Any?>,
    private val onStop: Function1<Any?, Any?>,
    private val onReset: ActionRunner2,
    private val lockHandle: LockHandle,
    private val onUpdate: ActionRunner2,
    private val onRemove: ActionRunner2,
    private val onFailure: Function1<Any?, Any?>,
    private val keyValue: Any?,
    private val blockAction: CartesianChartModel
) {
    suspend fun invoke() {
        val queryCoordinator = QueryCoordinator(
            jobRunner, onStart, onStop, onReset, lockHandle, onUpdate, onRemove, onFailure
        )
        // Registering and submitting under one lock puts the coordinator in the map before its
        // query starts.
        jobRunner.lock.withLock {
            jobRunner.coordinators[keyValue] = queryCoordinator
            queryCoordinator.submitQuery(jobRunner.entries, jobRunner.lockHandle, blockAction)
        }
    }
}
