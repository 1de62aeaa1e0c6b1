package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Modifier node that hands its attach-time listener argument to the stored Function1.
 */
public final class ForwardingListener extends Modifier.Node implements StyledNode {
    public final Function1 listener;

    public ForwardingListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAttach(ResultListener resultListener) {
        this.listener.invoke(resultListener);
    }
}
