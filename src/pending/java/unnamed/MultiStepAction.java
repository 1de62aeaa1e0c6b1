/*
 * Bundles five unrelated one-argument actions into one Function1. kind picks the body, and target,
 * source and amount hold the captured values. The two general constructors differ only in the
 * order of their arguments. The dedicated constructor always sets kind 3. Each body casts target,
 * source and the argument to the types its kind expects.
 */
package unnamed;

/**
 * Shared one-argument lambda; {@code kind} selects which body runs.
 */
public final class MultiStepAction implements Function1 {
    public final int kind;
    public final float amount;
    public final Object target;
    public final Object source;

    public MultiStepAction(Dimensions painter, SlideModel model, float amount) {
        this.kind = 3;
        this.target = painter;
        this.source = model;
        this.amount = amount;
    }

    public MultiStepAction(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.amount = f;
        this.target = obj;
        this.source = obj2;
    }

    public MultiStepAction(Object obj, float f, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.amount = f;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BitmapPainter icon = (BitmapPainter) this.target;
                TintFilter tint = (TintFilter) this.source;
                DrawScope4 Canvas = (DrawScope4) obj;
                // The canvas is saved before the translations and restored in finally, so the
                // changed transform does not outlast this draw, even if drawing throws.
                Canvas.prepare();
                Owner owner = Canvas.params.context;
                long savedSize = owner.getSize();
                owner.getCanvas().save();
                try {
                    DataHolder transform = (DataHolder) owner.transform;
                    // Moves the icon sideways by amount before it is drawn.
                    transform.translateBy(this.amount, 0.0f);
                    transform.translatePivot(45.0f, 0L);
                    DrawScope2.drawImage(Canvas, icon, 0L, 0.0f, tint, 46);
                } finally {
                    HashCombiner.restore(owner, savedSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatBox position = (FloatBox) this.target;
                ScrollBinding decay = (ScrollBinding) this.source;
                AnimationScope gestureScope = (AnimationScope) obj;
                // Clamp the animated value so it never passes the target amount.
                float limit = this.amount;
                // When limit is 0, neither branch runs, so the target stays at 0. For example,
                // with limit 10 and an animated value of 14, the target becomes 10.
                float targetPosition = 0.0f;
                if (limit > 0.0f) {
                    targetPosition = ((Number) gestureScope.valueState.getValue()).floatValue();
                    if (targetPosition > limit) {
                        targetPosition = limit;
                    }
                } else if (limit < 0.0f) {
                    targetPosition = ((Number) gestureScope.valueState.getValue()).floatValue();
                    if (targetPosition < limit) {
                        targetPosition = limit;
                    }
                }
                float delta = targetPosition - position.value;
                // The animation is cancelled if scrollBy consumed less than delta, or if clamping
                // changed the value. Either way it can no longer move freely.
                if (delta != ((ScrollConsumer) decay.scrollScope).scrollBy(delta) || targetPosition != ((Number) gestureScope.valueState.getValue()).floatValue()) {
                    gestureScope.cancelAnimation();
                }
                // The position moves by the full requested delta, even when the scroll consumed
                // less.
                position.value += delta;
                return Unit.INSTANCE;
            }
            case 2: {
                Easing easeIn = (Easing) this.target;
                Easing easeOut = (Easing) this.source;
                KeyframesBuilder keyframes = (KeyframesBuilder) obj;
                // Keyframes over 1200 ms: 0 at 0 ms, -amount at 300 ms, back to 0 at 600 ms, then
                // held at 0 until 1200 ms.
                keyframes.durationMillis = 1200;
                keyframes.at(0.0f, 0).easing = easeIn;
                keyframes.at(-this.amount, 300).easing = easeOut;
                keyframes.at(0.0f, 600).easing = Easings.DEFAULT;
                keyframes.at(0.0f, 1200);
                return Unit.INSTANCE;
            }
            case 3: {
                Dimensions painter = (Dimensions) this.target;
                SlideModel model = (SlideModel) this.source;
                DrawScope draw = (DrawScope) obj;
                AnimatedValue snap = model.animatedOffset;
                // An animated offset takes priority over amount and is cut to an int; for example,
                // 12.7 places the painter at x = 12.
                int offset = snap != null ? (int) ((Number) snap.getValue()).floatValue() : (int) this.amount;
                DrawScope.place(draw, painter, offset, 0);
                return Unit.INSTANCE;
            }
            default: {
                DecayState rememberedDecay = (DecayState) this.target;
                Function1 onVelocityChange = (Function1) this.source;
                long frameNanos = (Long) obj;
                // The first frame sets lastFrameNanos to the current time, so its elapsed time is
                // 0.
                if (rememberedDecay.lastFrameNanos == Long.MIN_VALUE) {
                    rememberedDecay.lastFrameNanos = frameNanos;
                }
                float startValue;
                FloatVector start = new FloatVector(startValue = rememberedDecay.value);
                FloatVector zero = DecayState.ZERO;
                // With amount 0 the play time is the full decay duration, so the value jumps to
                // its end. Otherwise the elapsed time is divided by amount; for example,
                // 16,000,000 ns elapsed with amount 2 gives 8,000,000 ns.
                long playTime = this.amount == 0.0f
                        ? rememberedDecay.animation.durationNanos(new FloatVector(startValue), zero, rememberedDecay.velocity)
                        : MathUtils.roundToLong((frameNanos - rememberedDecay.lastFrameNanos) / this.amount);
                float newValue = ((FloatVector) rememberedDecay.animation.valueAt(playTime, start, zero, rememberedDecay.velocity)).value;
                rememberedDecay.velocity = (FloatVector) rememberedDecay.animation.velocityAt(playTime, start, zero, rememberedDecay.velocity);
                rememberedDecay.lastFrameNanos = frameNanos;
                // The change is the old value minus the new one. It is worked out before value is
                // overwritten and then passed to the callback.
                float change = rememberedDecay.value - newValue;
                rememberedDecay.value = newValue;
                onVelocityChange.invoke(change);
                return Unit.INSTANCE;
            }
        }
    }
}
