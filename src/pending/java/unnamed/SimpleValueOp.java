package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;
import kotlin.jvm.functions.Function2;

/**
 * Applies the function in argument 1 to the value in argument 0 through the placement sink.
 */
public final class SimpleValueOp extends Operation {
    /**
     * Shared instance declares no int arguments and two object arguments.
     */
    public static final SimpleValueOp DEFAULT_INSTANCE = new SimpleValueOp(0, 2, 1);

    public SimpleValueOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // unnamed.BaseSpec
    public final void execute(OperationArgContainer arguments, Applier placementSink, SlotWriter scopeLocal, FrameHost frameHost, ListProvider listProvider) {
        Object value = arguments.argument(0);
        placementSink.apply((Function2) arguments.argument(1), value);
    }
}
