package unnamed;

/**
 * Modifier element that creates or updates a RegistrationHandler bound to one NodeOwner. Two
 * elements are equal only when they share the same owner instance.
 */
final class NodeFactory extends NodeElement {
    public final NodeOwner delegate;

    public NodeFactory(NodeOwner nodeOwner) {
        this.delegate = nodeOwner;
    }

    @Override
    public ModifierNode2 create() {
        return new RegistrationHandler(this.delegate);
    }

    @Override
    public void update(ModifierNode2 modifierNode) {
        RegistrationHandler registrationHandler = (RegistrationHandler) modifierNode;
        // On an already started node the listener is cleared from the old owner and set on the new
        // one, as the handler's stop and start do.
        if (registrationHandler.started) {
            registrationHandler.owner.setListener(null);
        }
        NodeOwner owner = registrationHandler.owner = this.delegate;
        if (registrationHandler.started) {
            owner.setListener(registrationHandler.listener);
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof NodeFactory) {
                // Compares by identity, in line with hashCode using the delegate's own hash.
                if (this.delegate == ((NodeFactory) obj).delegate) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
