/*
 * Collects one of four shared flows exposed by a DownloadViewModel for the life of the coroutine,
 * pairing it with a ResultToastHandler built from the same variant index and the Context state.
 * invoke makes a fresh copy through create and then runs its invokeSuspend, whose label moves from
 * 0 to 1 when collection starts. A shared flow's collect does not return normally, so the method
 * can only end by throwing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class SectionLoader(
    val owner: DownloadViewModel,
    val state: State<Context>,
    completion: Continuation<Any?>?,
    variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0
    /**
     * Chooses the flow and the handler in invokeSuspend and is carried into every copy made by
     * create; any value above 2 behaves like 3.
     */
    val variant: Int = variant

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as SectionLoader).invokeSuspend(Result.success(Unit))
        // collection never finishes normally, so the call always reports suspension
        return COROUTINE_SUSPENDED
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> SectionLoader(owner, state, completion as Continuation<Any?>, 0)
            1 -> SectionLoader(owner, state, completion as Continuation<Any?>, 1)
            2 -> SectionLoader(owner, state, completion as Continuation<Any?>, 2)
            else -> SectionLoader(owner, state, completion as Continuation<Any?>, 3)
        } as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                val flow: SharedFlow<Any>
                val collector: ResultToastHandler
                when (variant) {
                    0 -> {
                        flow = owner.resultFlow
                        collector = ResultToastHandler(owner, state, 0)
                    }

                    1 -> {
                        flow = owner.uploadFlow
                        collector = ResultToastHandler(owner, state, 1)
                    }

                    2 -> {
                        flow = owner.downloadFlow
                        collector = ResultToastHandler(owner, state, 2)
                    }

                    else -> {
                        flow = owner.errorFlow
                        collector = ResultToastHandler(owner, state, 3)
                    }
                }
                // Set before collection starts so that a later resume lands in branch 1 instead of
                // starting the collection again.
                label = 1
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                // Rethrows the failure the collection resumed with; a success result falls through
                // to the final throw.
                result.getOrThrow()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        throw IllegalStateException("A shared flow's collection never completes")
    }
}
