package unnamed;

final class LambdaModifierElement extends ModifierNodeElement {

    public final Function1 delegate;

    public LambdaModifierElement(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaModifierElement)) {
            return false;
        }
        // Elements are equal only when they wrap the very same function instance, so a new lambda
        // counts as a change and leads to update.
        return this.delegate == ((LambdaModifierElement) obj).delegate;
    }

    @Override public final ModifierNode2 create() {
        LambdaModifierNode lambdaModifierNode = new LambdaModifierNode();
        lambdaModifierNode.delegate = this.delegate;
        return lambdaModifierNode;
    }

    /**
     * The existing node is reused and only its delegate is replaced.
     */
    @Override public final void update(ModifierNode2 modifierNode) {
        ((LambdaModifierNode) modifierNode).delegate = this.delegate;
    }
}
