/*
 * Runs one of three suspend animation jobs as a two-argument suspend lambda, picked by the
 * constructor used and recorded in variant, with progress kept in state. Variant 0 drives a
 * Slider: a positive scale animates it, zero settles it onto the ContentScope value, and a
 * negative scale does nothing. Variant 1 animates an AnimationFactory's value toward scale with a
 * MotionSpec. Variant 2 waits for frame after frame while its coroutine scope stays active.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ZoomSuspendLambda : PrioritizedContinuation, ComposableFunction<CoroutineScope, Continuation<Any?>, Any?> {

    var state = 0
    val variant: Int
    /**
     * Step size in variant 0, target value in variant 1, and in variant 2 the scale factor read
     * from the context.
     */
    var scale: Float = 0f
    /**
     * Holds the slider in variant 0, the AnimationFactory in variant 1, and in variant 2 the
     * CoroutineScope that create stores from value.
     */
    var target: Any? = null
    val source: Any?

    constructor(scale: Float, tg: Slider, source: ContentScope, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.scale = scale
        this.target = tg
        this.source = source
    }

    constructor(target: AnimationFactory, scale: Float, source: MotionSpec, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.target = target
        this.scale = scale
        this.source = source
    }

    constructor(source: TouchSource, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 2
        this.source = source
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as ZoomSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val c: Continuation<Any?> = when (variant) {
            0 -> ZoomSuspendLambda(scale, target as Slider, source as ContentScope, completion)

            1 -> ZoomSuspendLambda(target as AnimationFactory, scale, source as MotionSpec, completion)

            else -> ZoomSuspendLambda(source as TouchSource, completion).also {
                it.target = value
            }
        }

        return c
    }

    override fun invokeSuspend(result: Any?): Any? {
        var r: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val slider = target as Slider
                val s = this.scale
                when (state) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(result)
                        // Only a positive step animates; zero and negative values skip to the
                        // check below.
                        if (s > 0f) {
                            state = 1
                            if (slider.animateBy(s, slider.currentValue.getValue(), this) == suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        RuntimeUtils.throwOnFailure(result)
                    }

                    2 -> {
                        RuntimeUtils.throwOnFailure(result)
                        return r
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Any nonzero step ends here, including a positive step whose animation finished
                // without suspending; only zero goes on to settle. Example: scale -1 returns Unit
                // and leaves the slider unchanged.
                if (s != 0f) return r

                val content = source as ContentScope

                // Set before settling so that a suspended mutation resumes into branch 2, which
                // returns at once.
                state = 2

                val touch = slider.touchSource
                // Settling is skipped when there is no touch source or when targetValue and
                // currentValue both already equal the content; otherwise a SettleAction runs under
                // the slider's lock.
                val outcome = if (touch == null || Equality.areEqual(slider.targetValue.getValue(), content) && Equality.areEqual(slider.currentValue.getValue(), content)) {
                    r
                } else {
                    Mutations.mutate(slider.lock, SettleAction(slider, content, touch, null, 1), this)
                }

                if (outcome != suspended) {
                    return r
                }
                return suspended
            }

            1 -> {
                when (state) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(result)
                        val animated = (target as AnimationFactory).animatedValue
                        val f = scale
                        val spec = source as MotionSpec
                        state = 1
                        // When this suspends, the resumed call reaches branch 1 and only checks
                        // the result.
                        val outcome = AnimatedValue.animateTo(animated, f, spec, null, this, 12)
                        if (outcome == suspended) {
                            r = outcome
                        }
                    }

                    1 -> {
                        RuntimeUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        r = null
                    }
                }
                return r
            }

            else -> {
                val s: Float
                val pl: CoroutineScope
                when (state) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(result)
                        pl = target as CoroutineScope
                        // The scale factor is read once, on first entry, and kept in scale for
                        // later resumes.
                        s = RuntimeUtils.scaleFactorOf(pl.coroutineContext)
                    }

                    1 -> {
                        s = scale
                        pl = target as CoroutineScope
                        RuntimeUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (ScheduleUtils2.isActive(pl)) {
                    val callback = FrameCallback(source as TouchSource, s, 1)

                    // Scope, scale and state are saved before waiting for the frame, so the
                    // resumed call restores them in branch 1 and continues the loop.
                    target = pl
                    scale = s
                    state = 1

                    val context = this.callContext
                    val c3 = FrameClocks.clockOf(context).withFrame(callback, this)

                    if (c3 == suspended) {
                        r = c3
                        break
                    }
                }
                return r
            }
        }
    }

}
