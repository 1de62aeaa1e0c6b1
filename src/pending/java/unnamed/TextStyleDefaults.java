package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyleDefaults {
    /**
     * Shared default content block with a fixed key.
     */
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(-1131826196, false, BuiltinLambda.defaultContent);
}
