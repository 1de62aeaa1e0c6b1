package unnamed;

import androidx.compose.ui.Modifier;

public final class StateHolder7 extends Modifier.Node implements ms5 {

    public t holder;

    /**
     * s() returns the same NodeKey.a whatever holder contains.
     */
    @Override
    public final Object s() {
        return NodeKey.a;
    }
}
