/*
 * A modifier element whose nodes are DelegatingHandler instances: create builds one with block as
 * its delegate, and update puts the current block into an existing node.
 */
package unnamed;

final class LambdaNodeElement extends ModifierNodeElement {
    public final Function1 block;

    public LambdaNodeElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final ModifierNode2 create() {

        DelegatingHandler node = new DelegatingHandler();
        node.delegate = this.block;
        return node;
    }

    @Override
    public final void update(ModifierNode2 node) {

        ((DelegatingHandler) node).delegate = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isCandidate = false;
        if (this == other) {
            return true;
        } else {
            if (other instanceof LambdaNodeElement) {
                isCandidate = true;
            }
            if (!isCandidate) {
                return false;
            }
        }

        Function1 rhs = ((LambdaNodeElement) other).block;
        // Equality is by block reference, so a new lambda instance with the same code counts as a
        // different element.
        return this.block == rhs;
    }

    @Override
    public final int hashCode() {

        return this.block.hashCode();
    }
}
