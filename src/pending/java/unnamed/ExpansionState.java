/*
 * Reports expanded exactly while the source's node is attached; a source that is not a
 * ModifierNode2 throws ClassCastException.
 */
package unnamed;

public final class ExpansionState implements Expandable {
    public final Refreshable source;

    public ExpansionState(Refreshable source) {
        this.source = source;
    }

    @Override
    public final boolean isExpanded() {
        Refreshable refreshable = this.source;
        return ((ModifierNode2) refreshable).node.attached;
    }
}
