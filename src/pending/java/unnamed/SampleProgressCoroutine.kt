/*
 * Coroutine body that reacts to a (flag, index) entry. A true flag marks busy through the function
 * held in busyFlow and stops. A false flag waits 48 ms and, unless source is canceled, computes a
 * progress fraction from offset and values[index]. It reports that fraction through resultFlow
 * when it moved, then clears busy.
 */
package unnamed

import kotlin.coroutines.Continuation

class SampleProgressCoroutine(
    val source: Config,
    val values: List<Double>,
    val offset: Double?,
    val busyFlow: MutableStateHolder,
    val lastEmitted: MutableStateHolder,
    val resultFlow: MutableStateHolder,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation) {
    var index = 0
    var label = 0
    var sample: Any? = null

    override suspend fun invoke(pair: TargetEntry, cont: Continuation<Unit>): Any? {
        return (create(cont, pair) as SampleProgressCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val sampled = SampleProgressCoroutine(source, values, offset, busyFlow, lastEmitted, resultFlow, continuation)
        sampled.sample = value
        return sampled
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val pair = sample as TargetEntry
        val enabled = pair.first as Boolean
        index = (pair.second as Number).toInt()
        if (enabled) {
            (busyFlow.value as Function1<Boolean?, Unit>).invoke(true)
            return Unit
        }

        sample = null
        delayHelperWait(48L)
        // On cancel, busyFlow does not receive the false call.
        if (source.status.isCanceled()) {
            return Unit
        }

        // An index outside values counts as a duration of 0.0.
        val durationMs = values.getOrElse(index) { 0.0 }
        val p = offset
        val d1 = StockComposablesKt.progressFraction(p, p!! + durationMs)

        val d2 = lastEmitted.value as Double?
        val difference = Math.abs((d1 ?: 0.0) - (d2 ?: 0.0))
        // Null on either side counts as 0.0; e.g. 0.5 against 0.5000001 differs by 1e-7, so
        // nothing is reported.
        if (!(difference < 1e-06)) {
            (resultFlow.value as Function1<Double?, Unit>).invoke(d1)
        }

        (busyFlow.value as Function1<Boolean?, Unit>).invoke(false)
        return Unit
    }
}
