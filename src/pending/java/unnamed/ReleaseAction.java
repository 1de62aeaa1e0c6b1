package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ReleaseAction extends BranchingSuspendLambdaBase {
    public static final ReleaseAction c = new ReleaseAction(0, 0, 3);

    @Override
    public final void a(OperationArgContainer arguments, Applier placementSink, SlotWriter scopeLocal, AccessGateHolder accessGateHolder, ListProvider listProvider) {
        // Calls f() on the sink and ignores all arguments.
        placementSink.f();
    }

    public ReleaseAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
