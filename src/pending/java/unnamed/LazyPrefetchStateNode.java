/*
 * Modifier node that keeps a replaceable prefetch state and reports a fixed traversable-node name
 * as its debug name.
 */
package unnamed;

public final class LazyPrefetchStateNode extends ModifierNode2 implements Node {
    public PrefetchState prefetchState;

    @Override
    public final Object getDebugName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
