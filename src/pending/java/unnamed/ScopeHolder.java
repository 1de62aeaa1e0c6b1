/*
 * Returns the ScopeRef given at construction from getStateHolder, and separately holds a state
 * created by wrapping a zero PackedSize.
 */
package unnamed;

public final class ScopeHolder implements ScopeProvider {
    public final ScopeRef scope;
    public final StateHolder3 state;

    public ScopeHolder(ScopeRef scopeRef) {
        this.scope = scopeRef;
        this.state = LayoutHelper.wrap(new PackedSize(0L));
    }

    @Override
    public final ScopeRef getStateHolder() {
        return this.scope;
    }
}
