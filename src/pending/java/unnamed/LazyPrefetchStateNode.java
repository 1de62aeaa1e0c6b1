package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Node that holds the prefetch state; its debug name stays the library's class name.
 */
public final class LazyPrefetchStateNode extends Modifier.Node implements Node {
    public PrefetchState prefetchState;

    @Override
    public final Object getDebugName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
