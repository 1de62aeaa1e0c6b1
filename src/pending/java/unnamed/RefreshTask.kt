package unnamed

class RefreshTask(
    private val target: SnapshotSyncController,
    private val mode: Int
) {
    // running conditionally based on each mode
    suspend fun run() {
        when(mode) {
            // Mode 0 ensures pending; every other value sends pending.
            0 -> target.ensurePending()
            else -> target.sendPending()
        }
    }
}
