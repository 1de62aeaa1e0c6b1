/*
 * Wraps a delegate AnimationFactory so that each state it creates is wrapped in a
 * DelayedLayoutStrategy with the stored delay. equals and hashCode are based on the delegate and
 * the delay.
 */
package unnamed;

public final class ScopedSourceFactory implements AnimationFactory {

    public final AnimationFactory delegate;
    public final long delay;

    public ScopedSourceFactory(BaseAnimationFactory baseAnimation, long j) {
        this.delegate = baseAnimation;
        this.delay = j;
    }

    @Override
    public final LayoutStrategy createAnimationState(AnimationInput input) {
        LayoutStrategy mem = this.delegate.createAnimationState(input);
        return new DelayedLayoutStrategy(mem, this.delay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScopedSourceFactory)) {
            return false;
        }
        ScopedSourceFactory o = (ScopedSourceFactory) obj;
        return o.delay == this.delay && ComposeUtils.safeEquals(o.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Shifting by 0 leaves the value unchanged, so the hash is delegate.hashCode() × 31 +
        // Long.hashCode(delay).
        int j = (this.delegate.hashCode() * 31) << 0;
        return Long.hashCode(delay) + j;
    }
}
