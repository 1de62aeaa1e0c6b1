/*
 * Pairs a key with a composable transition as a value object. Two items are equal when their keys
 * match under ObjectUtils.areEqual and they hold the same transition instance.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {

    public final Object key;

    public final ComposableLambda transition;

    public FadeInFadeOutAnimationItem(DismissTarget dismissTarget, ComposableLambda composableLambda) {
        this.key = dismissTarget;
        this.transition = composableLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        // Transitions are compared by reference, not by equals.
        return ObjectUtils.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition == fadeInFadeOutAnimationItem.transition;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // Hash is transition hash plus 31 times the key hash, with a null key counted as 0; for
        // example key hash 2 and transition hash 5 give 67.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
