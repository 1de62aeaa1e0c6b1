/*
 * Interface for building layout animation state from a transition state.
 */
package unnamed;

public interface AnimationFactory {
    LayoutStrategy createAnimationState(TransitionState state);
}
