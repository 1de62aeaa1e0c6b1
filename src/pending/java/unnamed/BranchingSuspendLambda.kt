/*
 * Holds eight suspend-lambda bodies in one class, and variant picks which one runs. Each body is a
 * resumable state machine driven by label. A caller invokes h with a receiver and a completion. h
 * calls t to build a fresh instance that carries the same variant, result, first, second and
 * startMillis, then runs v on it with tu5.a. Inside v, each variant records its progress in label
 * and parks any value it still needs in result, so a resumed call continues after its suspension
 * point. A label the variant does not expect reaches b.r and returns null.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * The meaning of result, first and second depends on variant. Variant 1 holds the start vj4, the
 * end vj4 and the xd2 target; 4 holds the wg5 owner, the handler and the event; 6 holds the
 * helper, the text and the pk5 owner. Variants 0, 5 and 7 start with result null and park values
 * there only across suspensions, and t fills result for 2 and 3 with the invoke receiver.
 */
class BranchingSuspendLambda private constructor(
    @JvmField val variant: Int,
    @JvmField var result: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val startMillis: Long,
    continuation: yp0?
) : ge5(2, continuation), pp1 {

    /**
     * Resume point of the state machine; it is 0 on a fresh instance and is advanced just before
     * each call whose return is compared to the suspended marker.
     */
    @JvmField
    var label: Int = 0

    constructor(helper: zc4, text: CharSequence, startMillis: Long, owner: pk5, continuation: yp0?) :
        this(6, helper, text, owner, startMillis, continuation)

    constructor(startMillis: Long, continuation: yp0?, helper: zc4, text: CharSequence) :
        this(2, null, helper, text, startMillis, continuation)

    constructor(start: vj4, end: vj4, target: xd2, startMillis: Long, continuation: yp0?) :
        this(1, start, end, target, startMillis, continuation)

    constructor(owner: wg5, startMillis: Long, handler: bh5, event: vg5, continuation: yp0?) :
        this(4, owner, handler, event, startMillis, continuation)

    /**
     * Shared by variants 0, 3, 5 and 7; result starts null, and for variant 3 it is set by t
     * afterwards.
     */
    constructor(first: Any?, startMillis: Long, second: Any?, continuation: yp0?, variant: Int) :
        this(variant, null, first, second, startMillis, continuation)

    /**
     * The receiver is cast by variant only so it can be passed to t: 2 expects a TextClassifier, 3
     * a du4 and the rest an ir0, and only 2 and 3 keep it.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = tu5.a
        when (variant) {
            2 -> {
                val classifier = o as TextClassifier?
                return (t(o1 as yp0?, classifier) as BranchingSuspendLambda).v(unit)
            }
            3 -> {
                val scope = o as du4?
                return (t(o1 as yp0?, scope) as BranchingSuspendLambda).v(unit)
            }
            else -> {
                val scope = o as ir0?
                return (t(o1 as yp0?, scope) as BranchingSuspendLambda).v(unit)
            }
        }
    }

    /**
     * Returns a copy bound to yp with label back at 0. Variants 2 and 3 store value in result; the
     * others ignore it and carry their fields across, so each constructor call's argument order
     * must match the field layout.
     */
    override fun t(yp: yp0?, value: Any?): yp0 {
        val variant = this.variant
        val second = this.second
        val first = this.first
        when (variant) {
            0 -> {
                val source = first as wf2?
                val interactions = second as iq3?
                return BranchingSuspendLambda(source, startMillis, interactions, yp, 0)
            }
            // Variant 1 keeps the start vj4 in result, so it goes back in as the first argument.
            1 -> return BranchingSuspendLambda(result as vj4, first as vj4, second as xd2, startMillis, yp)
            2 -> {
                val helper = first as zc4
                val text = second as CharSequence
                val lambda = BranchingSuspendLambda(startMillis, yp, helper, text)
                // Setting result after construction is how the TextClassifier reaches v, which
                // reads it at label 0.
                lambda.result = value
                return lambda
            }
            3 -> {
                val owner = first as gu4?
                val target = second as tj4?
                val lambda = BranchingSuspendLambda(owner, startMillis, target, yp, 3)
                lambda.result = value
                return lambda
            }
            4 -> {
                val owner = result as wg5
                val handler = first as bh5
                val event = second as vg5
                return BranchingSuspendLambda(owner, startMillis, handler, event, yp)
            }
            5 -> {
                val pressState = first as ir3?
                val interactions = second as iq3?
                return BranchingSuspendLambda(pressState, startMillis, interactions, yp, 5)
            }
            // The argument order helper, text, startMillis, owner rebuilds result, first and
            // second unchanged.
            6 -> return BranchingSuspendLambda(result as zc4, first as CharSequence, startMillis, second as pk5, yp)
            else -> {
                val owner = first as pk5?
                val interactions = second as iq3?
                return BranchingSuspendLambda(owner, startMillis, interactions, yp, 7)
            }
        }
    }

    override fun v(o: Any?): Any? {
        val variant = this.variant
        when (variant) {
            // Awaits first.D, then hands a press ng4(startMillis) and afterwards its matching og4
            // release to interactions.b, in that order.
            0 -> {
                val interactions = this.second as iq3
                val suspended = jr0.COROUTINE_SUSPENDED
                val state = this.label
                val release: og4
                when (state) {
                    // Labels 0 and 1 share the press step, but only label 0 calls first.D, so a
                    // resume at label 1 goes straight to building the press.
                    0, 1 -> {
                        u34.H(o)
                        if (state == 0) {
                            this.label = 1
                            if ((first as wf2).D(this) === suspended) {
                                return suspended
                            }
                        }
                        val press = ng4(startMillis)
                        release = og4(press)
                        // The release is parked in result because the locals are lost across the
                        // suspension at label 2, and label 2 reads it back from there.
                        result = release
                        this.label = 2
                        if (interactions.b(press, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        release = result as og4
                        u34.H(o)
                    }
                    3 -> {
                        u34.H(o)
                        return tu5.a
                    }
                    else -> {
                        b.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // result is cleared before the final call, so it does not keep the release once
                // the release has been handed off.
                result = null
                this.label = 3
                if (interactions.b(release, this) === suspended) {
                    return suspended
                }
                return tu5.a
            }
            1 -> {
                val target = this.second as xd2
                val suspended = jr0.COROUTINE_SUSPENDED
                val state = this.label
                // Waiting out the gap publishes the supplier's value, yielding publishes startMillis
                val fromSupplier: Boolean
                when (state) {
                    0 -> {
                        u34.H(o)
                        val start = (result as vj4).g
                        val end = (first as vj4).g
                        // Only a positive gap is waited out. For example, a start g of 2,000,000
                        // and an end g of 7,000,000 give delayMillis 5, which goes to bc0.v. Equal
                        // or reversed values take the w54.E branch instead.
                        if (start < end) {
                            val delayMillis = (end - start) / 1000000L
                            this.label = 2
                            if (bc0.v(delayMillis, this) === suspended) {
                                return suspended
                            }
                            fromSupplier = true
                        } else {
                            this.label = 1
                            if (w54.E(this) === suspended) {
                                return suspended
                            }
                            fromSupplier = false
                        }
                    }
                    1 -> {
                        u34.H(o)
                        fromSupplier = false
                    }
                    2 -> {
                        u34.H(o)
                        fromSupplier = true
                    }
                    else -> {
                        b.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // value is computed after any resume, so target.h.a() is read only once the wait
                // has finished.
                val value = if (fromSupplier) (target.h.a() as Number).toLong() else startMillis
                (target.i.i as ur).g(LongValueLambda(1, value))
                // target.l is written under the lock on target.j, after the LongValueLambda
                // carrying the same value has been passed to target.i.i.
                synchronized(target.j) {
                    target.l = value
                }
                return tu5.a
            }
            2 -> {
                val suspended = jr0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        b.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u34.H(o)
                } else {
                    u34.H(o)
                    val classifier = result as TextClassifier
                    val helper = first as zc4
                    val text = second as CharSequence
                    val startMillis = this.startMillis
                    this.label = 1
                    // This is the only suspension point; a resume at label 1 has nothing left to
                    // do but return tu5.a.
                    if (zc4.a(helper, text, startMillis, classifier, this) === suspended) {
                        return suspended
                    }
                }
                return tu5.a
            }
            3 -> {
                val owner = this.first as gu4
                val suspended = jr0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        b.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u34.H(o)
                } else {
                    u34.H(o)
                    val scope = result as du4
                    // owner.g turns startMillis into the end value. u34.h then runs from 0f to
                    // that value with an AnimationBlock built from target, owner and the du4
                    // receiver.
                    val targetValue = owner.g(startMillis)
                    val target = second as tj4
                    val block = AnimationBlock(target, owner, scope, 15)
                    this.label = 1
                    if (u34.h(0.0f, targetValue, null, block, this, 12) === suspended) {
                        return suspended
                    }
                }
                return tu5.a
            }
            4 -> {
                val suspended = jr0.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            u34.H(o)
                            return tu5.a
                        }
                        b.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u34.H(o)
                } else {
                    u34.H(o)
                    // The w callback is optional; when it is null, the gz3 call is skipped and the
                    // handler runs straight from label 0.
                    val callback = (result as wg5).w
                    if (callback != null) {
                        val startMillis = this.startMillis
                        val event = gz3(startMillis)
                        this.label = 1
                        if (callback.h(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val handler = first as bh5
                val event = second as vg5
                // Both paths meet here, so handler.a runs whether or not the callback ran.
                this.label = 2
                if (handler.a(event, this) === suspended) {
                    return suspended
                }
                return tu5.a
            }
            5 -> {
                val interactions = this.second as iq3?
                val pressState = this.first as ir3
                val suspended = jr0.COROUTINE_SUSPENDED
                val state = this.label
                when (state) {
                    0 -> {
                        u34.H(o)
                        // A press still held in pressState is given an mg4 cancel before it is
                        // replaced by the new press.
                        val current = pressState.value as ng4?
                        if (current != null) {
                            val cancel = mg4(current)
                            // Without interactions, the cancel is skipped but the slot is still
                            // cleared. pressState goes into result so that the resume at label 1
                            // can clear it.
                            if (interactions != null) {
                                result = pressState
                                this.label = 1
                                if (interactions.b(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            pressState.value = null
                        }
                    }
                    1 -> {
                        val holder = result as ir3
                        u34.H(o)
                        holder.value = null
                    }
                    2 -> {
                        // Label 2 restores the new press from result and makes it the current one.
                        val press = result as ng4
                        u34.H(o)
                        pressState.value = press
                        return tu5.a
                    }
                    else -> {
                        b.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // pressState.value takes the new press only after interactions.b has returned, or
                // directly when there are no interactions.
                val press = ng4(startMillis)
                if (interactions != null) {
                    result = press
                    this.label = 2
                    if (interactions.b(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return tu5.a
            }
            6 -> {
                val startMillis = this.startMillis
                val text = this.first as CharSequence
                // fieldState is the live state the result is checked against and, if it passes,
                // written to.
                val fieldState = (this.second as pk5).a
                val suspended = jr0.COROUTINE_SUSPENDED
                val state = this.label
                var outcome = o
                if (state != 0) {
                    if (state != 1) {
                        b.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u34.H(o)
                } else {
                    u34.H(o)
                    val helper = result as zc4
                    // label is set before a branch that may not suspend at all. Empty text, or
                    // hm5.d(startMillis) being true, gives null at once and falls through. Only
                    // the k20.c0 path can return the suspended marker.
                    this.label = 1
                    outcome = if (text.length == 0 || hm5.d(startMillis)) {
                        null
                    } else {
                        val request = yc4(startMillis, null, helper, text)
                        // ClassifierTask runs through k20.c0 with helper.a, and its result is the
                        // hm5 that is read below.
                        k20.c0(helper.a, ClassifierTask(helper, request, null, 7), this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null outcome, whether from the shortcut or from the task, leaves the field
                // untouched.
                val range = outcome as hm5?
                if (range != null) {
                    val packed = range.a
                    // Only applies the result while text and selection are still the ones it was computed for
                    if (w3.c0(fieldState.d().j, text) && hm5.c(fieldState.d().k, startMillis) && !hm5.c(packed, fieldState.d().k)) {
                        // fieldState.j is reached only when packed differs from the current k, so
                        // an unchanged selection is not written again.
                        fieldState.j(packed)
                    }
                }
                return tu5.a
            }
            else -> {
                // Uses the same press replacement as variant 5, but the current press lives in
                // owner.x and interactions is non-null. The cancel therefore runs whenever owner.x
                // is set, and the new press is always handed to interactions.b.
                val interactions = this.second as iq3
                val owner = this.first as pk5
                val suspended = jr0.COROUTINE_SUSPENDED
                val state = this.label
                when (state) {
                    0 -> {
                        u34.H(o)
                        val current = owner.x
                        if (current != null) {
                            val cancel = mg4(current)
                            // owner is parked in result so that the resume at label 1 can clear x.
                            result = owner
                            this.label = 1
                            if (interactions.b(cancel, this) === suspended) {
                                return suspended
                            }
                            owner.x = null
                        }
                    }
                    1 -> {
                        val holder = result as pk5
                        u34.H(o)
                        holder.x = null
                    }
                    2 -> {
                        val press = result as ng4
                        u34.H(o)
                        owner.x = press
                        return tu5.a
                    }
                    else -> {
                        b.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = ng4(startMillis)
                // The press is kept in result so that label 2 can store it into owner.x after
                // resuming.
                result = press
                this.label = 2
                if (interactions.b(press, this) === suspended) {
                    return suspended
                }
                owner.x = press
                return tu5.a
            }
        }
    }
}
