/*
 * Collects an array of flows by merging them into one collector through ComposerHelper.mergeFlows.
 * Mode 0 uses MergeLambda with a MergeOperator tagged 0, and any other mode uses MergeLambda2 with
 * one tagged 1.
 */
package unnamed;

public final class ConcurrentMergeCollector implements SuspendAction {
    public final int mode;
    public final SuspendAction[] flows;

    public ConcurrentMergeCollector(SuspendAction[] flows, int mode) {
        this.mode = mode;
        this.flows = flows;
    }

    @Override
    public final Object execute(Collector collector, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendAction[] flows = this.flows;
        switch (mode) {
            case 0: {
                Object mergeFlows = ComposerHelper.mergeFlows(continuation, collector, new MergeLambda(2, flows), new MergeOperator(3, (Object) null, 0), flows);
                // The suspension marker is returned as is so the caller suspends; any finished
                // result becomes Unit.
                if (mergeFlows == suspended) {
                    return mergeFlows;
                }

                return unit;
            }

            default: {
                Object mergeFlows2 = ComposerHelper.mergeFlows(continuation, collector, new MergeLambda2(21, flows), new MergeOperator(3, (Object) null, 1), flows);
                if (mergeFlows2 == suspended) {
                    return mergeFlows2;
                }

                return unit;
            }
        }
    }
}
