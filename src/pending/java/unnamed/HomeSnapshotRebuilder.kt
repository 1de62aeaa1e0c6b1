/*
 * Writes the room snapshot to the home snapshot store only if the syncer's version still equals
 * requestedVersion, then records a trace mark. The check and the write run between syncer.mutex's
 * b() and a(null) calls.
 */
package unnamed

import java.util.Objects

class HomeSnapshotRebuilder(
    private val syncer: PkProjectionSyncer,
    private val requestedVersion: Long,
    private val roomSnapshot: SampleValue,
) : suspend (ir0) -> Any? {
    override suspend fun invoke(scope: ir0): Any? {
        val mutex = syncer.mutex
        mutex.b()
        try {
            val snapshotVersion = syncer.versionStore.currentVersion()
            // For example, if requestedVersion is 3 but the store now reports 4, nothing is
            // written and no mark is recorded.
            if (snapshotVersion != requestedVersion) {
                // Stale request: the stored snapshot is left as is.
                Objects.toString(syncer.versionStore.currentVersion())
                return Unit
            }
            HomeSnapshotStore.dataStore(syncer.storeHolder.context).a(
                SnapshotWriteTask(roomSnapshot, null, 2),
            )
            PerfTrace.mark("home_snapshot_rebuilt")
        } finally {
            // This sits in finally, so it runs even when the write throws.
            mutex.a(null)
        }
        return Unit
    }
}
