/*
 * Scope subclass that only keeps the Scope3 given to its constructor.
 */
package unnamed;

public final class ScopeHolder2 extends Scope {

    public final Scope3 scope;

    public ScopeHolder2(Scope3 scope) {
        this.scope = scope;
    }
}
