package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;

/**
 * Spec whose apply only resets the scope and ignores its other inputs.
 */
public final class PlaceholderInterpolator extends Operation {
    /**
     * Shared default instance.
     */
    public static final PlaceholderInterpolator DEFAULT = new PlaceholderInterpolator(0, 0, 3);

    public PlaceholderInterpolator(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgContainer arguments, Applier sink, SlotWriter scope, FrameHost frameHost, ListProvider provider) {
        scope.reset(0);
    }
}
