package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyEventObserver extends Modifier.Node implements StyledNode {
    /**
     * No state or behaviour; attaching does nothing.
     */
    public EmptyEventObserver() {
    }

    @Override
    public final void onAttach(ResultListener resultListener) {
    }
}
