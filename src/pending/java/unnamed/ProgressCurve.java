package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ProgressCurve {
    /**
     * Reports whether the curve has completed.
     */
    boolean isFinished();
    float transform(float t);
    Object animate(UserInputMode scope, Function2 shape, Continuation $completion);

    default boolean shouldAnimate() { return true; }
    /**
     * Defaults allow animation and skipping unless an implementation overrides them.
     */
    default boolean isSkippable() { return true; }
}
