/*
 * Pairs a ScopeOwner with a block; a null block throws NullPointerException at construction.
 */
package unnamed;

public final class ScopeAndBlock {
    public final ScopeOwner scope;
    public final Function1 block;

    public ScopeAndBlock(ScopeOwner scopeOwner, Function1 function1) {
        function1.getClass();
        this.scope = scopeOwner;
        this.block = function1;
    }
}
