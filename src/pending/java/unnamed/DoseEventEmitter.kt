/*
 * Passes a DatabaseRequest built from the stored timestamp to the renderer's startGate within the
 * calling scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DoseEventEmitter(private val emitter: AnimatedRenderer,
                       private val timestamp: Long) {
    suspend fun CoroutineScope.emit() {
        val updater = emitter.startGate
        updater(this, DatabaseRequest(timestamp))
    }

}
