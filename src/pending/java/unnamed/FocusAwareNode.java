package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Modifier node that reports bounds to a session and keeps the last known bounds for when they
 * cannot be computed.
 */
public final class FocusAwareNode extends BaseNode implements LocalsConsumer, ConfigProviderNode {

    public Function1 lowerBound;
    public Function1 upperBound;
    public Function1 stateProvider;
    public Rect lastValue;
    public NodeSession sessionState;
    public AnchorInfo anchor;

    public final Lazy lazyValue;

    public FocusAwareNode(NodeSession sessionState, Function1 lowerBound, Function1 upperBound, Function1 stateProvider) {
        super();
        this.sessionState = sessionState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.stateProvider = stateProvider;

        // The config is built once, on first request.
        this.lazyValue = StateFactory.lazy(new NodeLambda(23, this));
        this.lastValue = Rect.ZERO;
    }

    @Override
    public final NodeConfig getConfig() {
        return (NodeConfig)this.lazyValue.getValue();
    }

    @Override
    public final void onAttach() {
        NodeSession sdSessionState = this.sessionState;
        sdSessionState.state = AttachState.Attached;
        // The session always points at the attached node and is cleared on detach, so it never
        // holds a detached node.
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
        return this.getBounds(layoutCoordinates).packed();
    }

    @Override
    public final Rect getBounds(LayoutCoords layoutCoordinates) {
        // Detached nodes, or a provider returning null, fall back to the last bounds, initially
        // Rect.ZERO.
        if (!this.isAttached)
            return this.lastValue;

        Rect pj = (Rect)this.stateProvider.invoke(layoutCoordinates);

        if (pj == null)
            return this.lastValue;
        else {
            this.lastValue = pj;
            return pj;
        }
    }
}
