/*
 * Index 0 passes context to x90.u with an rv wrapping scope and block; any other index casts
 * context to oe5 and passes a uv wrapper to i1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScopedBlockRunner(
    val context: wd4,
    val block: pq5,
    completion: Continuation<Unit>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> x90.u(context, rv(scope, block, null))
            else -> (context as oe5).i1(uv(scope, block, null, 0))
        }
    }
}
