package unnamed

// Shared body of three suspend lambdas: cases 0 and 1 animate a Barrier to the
// given value, case 2 hands the value on to the captured holder's handler.
class SuspendFloatLambda(
    private val caseKey: Int,
    private val capturedRef: Any,
) : SuspendLambda2 {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseKey) {
            // Cases 0 and 1 behave the same. Any key other than 0 or 1 falls to the handler
            // branch.
            0, 1 -> {
                // Any Number is accepted and narrowed to Float. A non-Number argument throws
                // ClassCastException.
                val f = (p1 as Number).toFloat()
                val at = p2 as AnimationFactory
                (capturedRef as Barrier).animateTo(f, at)
            }
            else -> {
                val token = p1 as LockHandle
                val newValue = (p2 as Number).toFloat()
                (((capturedRef as StateHolder).state) as FloatHandler).handle(token, newValue)
            }
        }
        // Always returns Unit, whichever branch ran.
        return Unit
    }
}
