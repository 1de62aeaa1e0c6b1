/*
 * Holds observable state for one animated placement: a size-animation factory, an alignment
 * counter and the pending animation, plus a motion spec chosen per call. Both public operations
 * act only while scope reports active. animateTo picks a spring spec when nothing is pending, then
 * stores a fresh animation made by the factory as the pending value. currentValue reads that
 * pending animation's value and shifts it by the offset the time source supplies, returning null
 * when the scope is inactive or nothing is pending.
 */
package unnamed;

public final class AnimatedSizeState {
    public final BarState scope;
    public final InteractionSource motion;
    public final Supplier timeSource;

    public final StateHolder3 sizeState;
    public final StateHolder3 alignmentState;
    public final StateHolder3 pendingAnimation;
    public MotionSpec placement;

    public AnimatedSizeState(BarState scope, InteractionSource motion, AnimationFactory size, Counter alignment, Supplier timeSource) {
        this.scope = scope;
        this.motion = motion;
        this.timeSource = timeSource;
        this.sizeState = LayoutHelper.mutableStateOf(size);
        this.alignmentState = LayoutHelper.mutableStateOf(alignment);
        this.placement = MotionSpecs.defaultSpec;
        this.pendingAnimation = LayoutHelper.mutableStateOf(null);
    }

    /**
     * Returns the Boolean held in motion's enabled state; the if/return pair is the same as
     * returning that value directly.
     */
    public final boolean isEnabled() {
        InteractionSource motion = this.motion;
        if (!((Boolean) motion.enabledState.getValue()).booleanValue()) {
            return false;
        }
        return true;
    }

    public final void animateTo(Path2 start, Path2 end, Counter alignmentOverride) {
        if (this.scope.isActive()) {
            StateHolder3 pending = this.pendingAnimation;
            if ((ObservableValue) pending.getValue() == null) {
                Counter alignment = alignmentOverride != null ? alignmentOverride : (Counter) this.alignmentState.getValue();
                MotionSpec motionSpec;
                // A count of 0 selects a spring built with zero values and the default threshold,
                // and any other count uses the shared default spring. The spec is only re-chosen
                // when nothing is pending, so a call that interrupts a pending animation keeps the
                // placement spec already in use.
                switch (alignment.count) {
                    case 0:
                        motionSpec = AnimationSpecs.spring(0.0f, 0.0f, SpringThresholds.defaultThreshold, 3);
                        break;
                    default:
                        motionSpec = SpringDefaults.defaultSpring;
                        break;
                }

                this.placement = motionSpec;
            }

            // The pending value is replaced on every active call, even when one was already
            // pending; the factory gets a callback bound to this holder and a lambda capturing end
            // and start.
            pending.setValue(((AnimationFactory) this.sizeState.getValue()).create(new ReceiverLambda(7, this), new PathPairLambda(this, end, start, 2)));
        }
    }

    public final Path2 currentValue() {
        BarState scope = this.scope;
        if (scope.isActive()) {
            ObservableValue pendingValue = (ObservableValue) this.pendingAnimation.getValue();

            Path2 current;
            if (pendingValue != null) {
                current = (Path2) pendingValue.getValue();
            } else {
                current = null;
            }

            if (current != null) {
                Supplier supplier = this.timeSource;
                DatabaseRequest duration = (DatabaseRequest) supplier.get();
                long offset = duration.value;
                // A zero offset returns the path as read; any other offset goes through translate,
                // e.g. an offset of 16 yields current.translate(16).
                if (!DatabaseRequest.areEqual(offset, 0L)) {
                    current = current.translate(offset);
                }

                return current;
            }
        }

        return null;
    }
}
