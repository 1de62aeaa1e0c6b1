package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Content with its enabled and visible flags held alongside.
 */
public final class FlaggedContent {
    public final boolean enabled;
    public final boolean visible;
    public final ComposableLambdaImpl content;

    public FlaggedContent(boolean enabled, boolean visible, ComposableLambdaImpl content) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }
}
