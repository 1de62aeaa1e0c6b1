package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend lambda that collects one of four flows from the owner, chosen by variant, each with
 * a matching collector.
 */
class SectionLoader(
    val owner: ResultToastHandler,
    val state: SectionState,
    completion: Continuation<Any?>?,
    variant: Int,
) : PrioritizedContinuation(2, completion), ComposableFunction<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0
    val variant: Int = variant

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p2, p1) as SectionLoader).invokeSuspend(Unit)
        // collection never finishes normally, so the call always reports suspension
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (variant) {
            0 -> SectionLoader(owner, state, completion, 0)
            1 -> SectionLoader(owner, state, completion, 1)
            2 -> SectionLoader(owner, state, completion, 2)
            else -> SectionLoader(owner, state, completion, 3)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                RuntimeUtils.throwOnFailure(result)
                val flow: ObservableState
                val collector: SectionCollector
                when (variant) {
                    0 -> {
                        flow = owner.resultFlow
                        collector = SectionCollector(owner, state, 0)
                    }

                    1 -> {
                        flow = owner.uploadFlow
                        collector = SectionCollector(owner, state, 1)
                    }

                    2 -> {
                        flow = owner.downloadFlow
                        collector = SectionCollector(owner, state, 2)
                    }

                    else -> {
                        flow = owner.errorFlow
                        collector = SectionCollector(owner, state, 3)
                    }
                }
                label = 1
                // Label is set first so a resume after suspension enters the finishing branch
                // rather than starting collection again.
                if (flow.source.collect(collector, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                RuntimeUtils.throwOnFailure(result)
            }

            else -> {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Collection is expected never to complete, so reaching this point is reported as
        // unreachable.
        ErrorReporter.unreachable()
        return null
    }
}
