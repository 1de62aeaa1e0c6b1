package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class Defaults {
    /**
     * Shared defaults that every user reads as the same single instances.
     */
    public static final TweenSpec defaultScrollSpec = AnimationSpecs.tween(0, 7, null);
    public static final PaddingValues defaultPadding = new PaddingValues(5);
    public static final ColorSetSpec defaultColors = ComposableLambdas.create();
}
