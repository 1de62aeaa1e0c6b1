package unnamed;

/**
 * Modifier element that hands its Function1 to an ItemForwarder node, both when the node is
 * created and again on each update.
 */
final class LambdaHolderNode extends ModifierNodeElement {
    public final Function1 lambda;

    public LambdaHolderNode(Function1 function1) {
        this.lambda = function1;
    }

    @Override
    public final ModifierNode2 create() {
        ItemForwarder itemForwarder = new ItemForwarder();
        itemForwarder.lambda = this.lambda;
        return itemForwarder;
    }

    @Override
    public final void update(ModifierNode2 node) {
        ((ItemForwarder) node).lambda = this.lambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaHolderNode)) {
            return false;
        }
        // Lambdas are compared by reference, so a new lambda instance makes the elements unequal
        // and leads to an update that carries it.
        return this.lambda == ((LambdaHolderNode) obj).lambda;
    }

    @Override
    public final int hashCode() {
        return this.lambda.hashCode();
    }
}
