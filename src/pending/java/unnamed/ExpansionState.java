package unnamed;

import androidx.compose.ui.Modifier;

public final class ExpansionState implements Expandable {
    public final Refreshable source;

    public ExpansionState(Refreshable source) {
        this.source = source;
    }

    @Override
    public final boolean isExpanded() {
        Refreshable refreshable = this.source;
        // Expanded exactly while the source's node is attached; source must be a Modifier.Node, or
        // the cast fails.
        return ((Modifier.Node) refreshable).node.attached;
    }
}
