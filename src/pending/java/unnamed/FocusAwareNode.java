/*
 * Layout node that supplies bounds for layout coordinates and records its attach state in a shared
 * NodeSession. Attach and detach set the session's state and its link to this node. While the node
 * is attached, getBounds asks stateProvider for fresh bounds; otherwise it returns the last
 * bounds, which start at Bounds.ZERO. The config is built lazily on the first getConfig call.
 */
package unnamed;

public final class FocusAwareNode extends BaseNode implements LocalsConsumer, ConfigProviderNode {

    public SingleArgFunction lowerBound;
    public SingleArgFunction upperBound;
    public SingleArgFunction stateProvider;
    public Bounds lastValue;
    public NodeSession sessionState;
    public AnchorInfo anchor;

    public final LazyValue lazyValue;

    public FocusAwareNode(NodeSession sessionState, SingleArgFunction lowerBound, SingleArgFunction upperBound, SingleArgFunction stateProvider) {
        super();
        this.sessionState = sessionState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.stateProvider = stateProvider;

        // The config object is computed once, on first access, by NodeLambda variant 23.
        this.lazyValue = StateFactory.lazy(new NodeLambda(23, this));
        this.lastValue = Bounds.ZERO;
    }

    @Override
    public final NodeConfig getConfig() {
        return (NodeConfig)this.lazyValue.getValue();
    }

    @Override
    public final void onAttach() {
        NodeSession sdSessionState = this.sessionState;
        sdSessionState.state = AttachState.Attached;
        sdSessionState.node = this;
    }

    @Override
    public final void onDetach() {
        NodeSession sdSessionState = this.sessionState;
        sdSessionState.state = AttachState.Detached;
        sdSessionState.node = null;
    }


    @Override
    public final long getPackedBounds(LayoutCoords layoutCoordinates) {
        // Follows the same caching rules as getBounds, with the result packed into a long.
        return this.getBounds(layoutCoordinates).packed();
    }

    @Override
    public final Bounds getBounds(LayoutCoords layoutCoordinates) {
        // While detached, the cached value is returned without calling the provider.
        if (!this.isAttached)
            return this.lastValue;

        Bounds pj = (Bounds)this.stateProvider.invoke(layoutCoordinates);

        // A null result from the provider keeps the previous bounds rather than clearing them.
        if (pj == null)
            return this.lastValue;
        else {
            this.lastValue = pj;
            return pj;
        }
    }
}
