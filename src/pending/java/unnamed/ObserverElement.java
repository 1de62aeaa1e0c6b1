/*
 * Modifier element for an ObserverNode: b creates a new node with a fresh ObserverState and this
 * element's onChange, and c reuses an existing node by swapping in the current onChange and
 * calling update.
 */
package unnamed;

final class ObserverElement extends yn3 {
    public final lp1 onChange;

    public ObserverElement(lp1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final ModifierNode2 b() {
        return new ObserverNode(new ObserverState(), this.onChange);
    }

    @Override
    public final void c(ModifierNode2 modifierNode2) {
        ObserverNode observerNode = (ObserverNode) modifierNode2;
        observerNode.onChange = this.onChange;
        observerNode.update();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserverElement)) {
            return false;
        }
        // Equality uses the identity of onChange, so elements built from the same callback
        // instance compare equal and a new lambda instance compares unequal.
        return this.onChange == ((ObserverElement) obj).onChange;
    }

    @Override
    public final int hashCode() {
        return this.onChange.hashCode();
    }
}
