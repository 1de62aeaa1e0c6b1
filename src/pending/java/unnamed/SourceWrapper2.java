package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class SourceWrapper2 implements Interaction {

    /**
     * Only holds the source; no methods use it here.
     */
    public final EmptySourceImplementation source;

    public SourceWrapper2(EmptySourceImplementation source) {
        this.source = source;
    }
}
