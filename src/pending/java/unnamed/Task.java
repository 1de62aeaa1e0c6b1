/*
 * Modifier node that reports itself hoverable, returns EmptyState.traverseKey as its traverse key,
 * and on each onAttach forwards the event to listener unless suppressed is true.
 */
package unnamed;

public final class Task extends ModifierNode2 implements Node, StyledNode {
    public boolean suppressed;
    public DispatchLambda2 listener;
    
    @Override
    public final void onAttach(final ResultListener event) {
        if (this.suppressed) {
            return;
        }
        this.listener.invoke(event);
    }
    
    @Override
    public final boolean isHoverable() {
        return true;
    }
    
    @Override
    public final Object getTraverseKey() {
        return EmptyState.traverseKey;
    }
}
