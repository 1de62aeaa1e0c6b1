package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Holds a single source.
 */
public final class SourceWrapper implements Interaction {
    public final EmptyProviderImplementation source;

    public SourceWrapper(EmptyProviderImplementation source) {
        this.source = source;
    }
}
