package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;

/**
 * Spec whose layout step only records the first argument into the scope local and ignores the
 * other inputs.
 */
public final class ZeroSizeSpec extends Operation {
    public static final ZeroSizeSpec INSTANCE = new ZeroSizeSpec(1, 0, 2);

    public ZeroSizeSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void layout(OperationArgContainer arguments,
                       Applier placementSink,
                       SlotWriter scopeLocal,
                       FrameHost frameHost,
                       ListProvider listProvider) {
        // Needs at least one argument; only index 0 is read.
        scopeLocal.record(arguments.argument(0));
    }
}
