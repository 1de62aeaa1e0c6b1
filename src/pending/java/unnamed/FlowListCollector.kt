/*
 * Starts collecting a stream from source into a fresh list, which is handed with target to a
 * ListCollector, as a two-argument resumable block. invoke2 gets a copy through newInstance and
 * runs that copy's runStep from label 0. The copy passes itself as the continuation to
 * collectInto, so a suspended collection later resumes it at label 1, where only the result is
 * checked before unit is returned. The four caseIndex branches differ only in the number given to
 * ListCollector.
 */
package unnamed

import java.util.ArrayList

class FlowListCollector(
    val source: StreamSource,
    val target: ListSink,
    completion: CompletionHandle?,
    val caseIndex: Int
) : SuspendBlock(2, completion), Call2 {
    /**
     * Holds 0 on first entry and 1 after collection has been started; other values fail with an
     * illegal state and a null return.
     */
    var label = 0

    override fun invoke2(scopeArg: Any?, completionArg: Any?): Any? {
        // The cast scope is passed to newInstance, which builds the copy without using it.
        val scope = scopeArg as TaskScope?
        val completion = completionArg as CompletionHandle?
        return (newInstance(completion, scope) as FlowListCollector).runStep(UnitValue.INSTANCE)
    }

    /**
     * Keeps source, target and caseIndex and takes only the new completion; value is ignored, so
     * every copy starts at label 0.
     */
    override fun newInstance(completion: CompletionHandle?, value: Any?): CompletionHandle {
        return FlowListCollector(source, target, completion, caseIndex)
    }

    override fun runStep(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        // Branches 0, 1 and 2 pass their own index to ListCollector; any other caseIndex, such as
        // 7 or -1, falls to the last branch and passes 3.
        when (caseIndex) {
            0 -> {
                val target = this.target
                val source = this.source
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // A new list is made on each run, so separate invocations never share
                        // collected items; runStep never reads the list back and returns unit when
                        // collection completes.
                        val list = ArrayList<Any?>()
                        val stream = source.stream()
                        val collector = ListCollector(list, target, 0)
                        // Must come before collectInto: if that call suspends and later resumes
                        // this object, runStep enters branch 1 instead of starting a second
                        // collection.
                        label = 1
                        if (stream.collectInto(collector, this) == suspended) {
                            // The suspend marker goes straight back to the caller; when
                            // collectInto finishes without suspending, control falls through to
                            // the final return of unit.
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val target = this.target
                val source = this.source
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val list = ArrayList<Any?>()
                        val stream = source.stream()
                        val collector = ListCollector(list, target, 1)
                        label = 1
                        if (stream.collectInto(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val target = this.target
                val source = this.source
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val list = ArrayList<Any?>()
                        val stream = source.stream()
                        val collector = ListCollector(list, target, 2)
                        label = 1
                        if (stream.collectInto(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val target = this.target
                val source = this.source
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val list = ArrayList<Any?>()
                        val stream = source.stream()
                        val collector = ListCollector(list, target, 3)
                        label = 1
                        if (stream.collectInto(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }

        return unit
    }
}
