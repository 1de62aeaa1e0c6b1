/*
 * Abstract flow that hands collection to a subclass's transform, which writes values into a
 * collector. When state is -3, collect first tries two shortcuts. If merging this flow's context
 * into the caller's gives back the caller's own context, transform runs in place. If only the
 * element under AlignmentConstants.TypeTen matches, collection runs under the merged context
 * through ComposerHelper.collectWithContext. Otherwise the base class's collect is used. emit
 * wraps a channel scope in a ChannelCollector so that transform can also feed channel producers.
 */
package unnamed;

public abstract class ContextPreservingFlow extends BaseChannelFlow {

    public final SuspendAction name;

    public ContextPreservingFlow(SuspendAction name, CoroutineCtx context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.name = name;
    }

    @Override
    public final Object collect(Collector collector, ContinuationHandle continuation) {
        int state = this.state;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A state of -3 allows collecting directly in the caller's context when it is compatible.
        if (state == -3) {
            CoroutineCtx context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextFold fold = new ContextFold(1, (byte) 0);
            CoroutineCtx inputContext = this.context;
            CoroutineCtx newContext;
            // The fold over this flow's context decides how the two contexts merge. When the fold
            // returns false a plain plus is used, and otherwise LayoutUtils.combineContext is
            // used.
            if (!(Boolean) inputContext.fold(fold, initial)) {
                newContext = context.plus(inputContext);
            } else {
                newContext = LayoutUtils.combineContext(context, inputContext, false);
            }

            if (ComposeUtils.safeEquals(newContext, context)) {
                Object result = this.transform(collector, continuation);
                // Any result that is not the suspension marker is turned into the unit value, so
                // callers only ever see the marker or unit.
                if (result == suspended) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }

            AlignmentConstants key = AlignmentConstants.TypeTen;
            if (ComposeUtils.safeEquals(newContext.get(key), context.get(key))) {
                CoroutineCtx collectorContext = continuation.getContext();
                // Channel collectors and shared-flow collectors are passed through unchanged. Any
                // other collector is wrapped in a StateCollector bound to the caller's context.
                Collector target = !(collector instanceof ChannelCollector) && !(collector instanceof SharedFlowCollector)
                        ? new StateCollector(collector, collectorContext)
                        : collector;
                FlowProducer producer = new FlowProducer(this, null, 24);
                Object result = ComposerHelper.collectWithContext(newContext, target, ThreadContext.threadContextElements(newContext), producer, continuation);
                if (result == suspended) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
        }

        Object result = super.collect(collector, continuation);
        return result == suspended ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object emit(ChannelCloser scope, ContinuationHandle continuation) {
        Object result = this.transform(new ChannelCollector(scope), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public abstract Object transform(Collector collector, ContinuationHandle continuation);

    @Override
    public final String toString() {
        // The name value is printed before the base description, giving the form "name -> base".
        return this.name + " -> " + super.toString();
    }
}
