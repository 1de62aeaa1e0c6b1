package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The home screen's one-argument references to DashboardViewModel setters, picked by kind:
 * 19 setHomeE2ChartWindowOption, 20 setLowStockSectionExpanded.
 */
public final class DashboardReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public DashboardReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        DashboardViewModel viewModel = (DashboardViewModel) this.receiver;
        if (this.kind == 19) {
            viewModel.setHomeE2ChartWindowOption((ChartWindowOption) p1);
        } else {
            viewModel.setLowStockSectionExpanded((Boolean) p1);
        }
        return Unit.INSTANCE;
    }
}
