/*
 * Hands a stored payload, with the caller's scope, the context and the id, to the restore handler,
 * choosing the Bundle or String path by variant.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class StateRestoreTask(
    val handler: StateRestoreHandler,
    val context: Context,
    val id: Int,
    val payload: Any,
    val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only variant 0 casts the payload to Bundle and every other value casts to String, so a
        // payload of the wrong type throws ClassCastException.
        when (variant) {
            0 -> handler.restoreFromBundle(scope, context, id, payload as Bundle)
            else -> handler.restoreFromString(scope, context, id, payload as String)
        }
    }
}
