/*
 * Runs one frame of a scroll toward targetIndex. While the target is not in range, it clamps the
 * current offset against threshold and feeds the change since the last pointer position to the
 * scroll state's decay model. It cancels the drag when the model returns a different offset or
 * when the offset passes maxOffset. When isBeforeTarget reports true, it snaps the position to
 * targetIndex and cancels. pointerPosition, counter, errorSource and frameDelta are holders passed
 * in, so their values carry over between frames. Once the target lies in range, the step ends by
 * throwing ScrollTargetException.
 */
package unnamed;

public final class DragStep implements Function1 {
    /**
     * When true, the offset is compared against +maxOffset and the position is jumped to just
     * before the target; when false, the offset is compared against -maxOffset and the position is
     * jumped to just after it.
     */
    public final boolean forward;
    public final DragErrorHolder errorSource;
    public final FloatRef pointerPosition;
    public final ScrollState scrollState;
    public final int targetIndex;
    public final IntHolder counter;
    public final float maxOffset;
    public final int maxPosition;
    public final float threshold;
    public final ValueHolder frameDelta;

    public DragStep(final ScrollState state, final int targetIndex, float threshold, final FloatRef pointerPosition,
                    DragErrorHolder errorSource, final boolean forward, float maxOffset, final IntHolder intHolder,
                    final int maxPosition, ValueHolder frameDelta) {
        this.scrollState = state;
        this.targetIndex = targetIndex;
        this.threshold = threshold;
        this.pointerPosition = pointerPosition;
        this.errorSource = errorSource;
        this.forward = forward;
        this.maxOffset = maxOffset;
        this.counter = intHolder;
        this.maxPosition = maxPosition;
        this.frameDelta = frameDelta;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object scope) {
        return applyDrag(scope);
    }

    public final Object applyDrag(Object scope) {
        DragScope dragScope = (DragScope) scope;
        ScrollState scrollState2 = this.scrollState;
        int i2 = this.targetIndex;
        boolean inRange = LazyAnimateScrollKt.isIndexInRange(scrollState2, i2);
        DragErrorHolder errorSource = this.errorSource;
        final boolean b = this.forward;
        final Unit unit = Unit.INSTANCE;
        if (!inRange) {
            float limit = this.threshold;
            float current;
            // With a positive threshold, limit becomes the smaller of threshold and the current
            // offset, otherwise the larger; for threshold 200, an offset of 250 is clamped to 200
            // and an offset of 150 stays 150.
            if (limit > 0.0f) {
                current = ((Number) dragScope.offsetState.getValue()).floatValue();
                if (!(current > limit)) {
                    limit = current;
                }
            } else {
                current = ((Number) dragScope.offsetState.getValue()).floatValue();
                if (!(current < limit)) {
                    limit = current;
                }
            }
            FloatRef pointerPosition = this.pointerPosition;
            // decayDelta is the distance moved since the previous frame's pointer position.
            float decayDelta = limit - pointerPosition.value;
            final float nextOffset = ((DecayModel) scrollState2.decay).computeOffset(decayDelta);
            if (!LazyAnimateScrollKt.isIndexInRange(scrollState2, i2)
                    && !LazyAnimateScrollKt.isBeforeTarget(b, scrollState2, i2)) {
                // If the model's offset differs from the requested delta, the drag is cancelled
                // and errorSource is cleared.
                if (decayDelta != nextOffset) {
                    dragScope.cancel();
                    errorSource.value = false;
                    return unit;
                }
                // Advancing pointerPosition by the full delta makes the next frame measure from
                // here.
                pointerPosition.value = (pointerPosition.value + decayDelta);
                float maxOffset = this.maxOffset;
                if (b) {
                    if (((Number) dragScope.offsetState.getValue()).floatValue() > maxOffset) {
                        dragScope.cancel();
                    }
                } else if (((Number) dragScope.offsetState.getValue()).floatValue() < -maxOffset) {
                    dragScope.cancel();
                }
                int counter = this.counter.value;
                int maxPosition = this.maxPosition;
                if (b) {
                    // From the second counted frame on, a target more than maxPosition items away
                    // is jumped to that distance: target 50, position 10 and maxPosition 5 give
                    // position 45.
                    if (counter >= 2 && i2 - scrollState2.getPosition() > maxPosition) {
                        scrollState2.setPosition(i2 - maxPosition);
                    }
                } else if (counter >= 2 && scrollState2.getPosition() - i2 > maxPosition) {
                    scrollState2.setPosition(maxPosition + i2);
                }
            }
        }
        // This check comes after the range branch, so it also runs when the target was already in
        // range at the start.
        if (LazyAnimateScrollKt.isBeforeTarget(b, scrollState2, i2)) {
            scrollState2.setPosition(i2);
            errorSource.value = false;
            dragScope.cancel();
            return unit;
        }
        if (LazyAnimateScrollKt.isIndexInRange(scrollState2, i2)) {
            int resolved = ScrollState.resolveTarget(scrollState2, i2);
            // Reaching range ends the step by throwing, carrying the resolved target and
            // frameDelta's value.
            throw new ScrollTargetException(resolved, (ErrorMessageParameters) this.frameDelta.value);
        }
        return unit;
    }
}
