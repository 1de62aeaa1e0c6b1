/*
 * Contract for a progress curve that maps t, reports when it is finished and can animate; both
 * flags default to true.
 */
package unnamed;

public interface ProgressCurve {
    boolean isFinished();
    float transform(float t);
    Object animate(UserInputMode scope, ComposableFunction shape, Continuation $completion);

    default boolean shouldAnimate() { return true; }
    default boolean isSkippable() { return true; }
}
