/*
 * Registers its one listener, created in the constructor, with the owner on start and clears the
 * owner's listener on stop.
 */
package unnamed;

public final class RegistrationHandler extends ModifierNode {
    public NodeOwner owner;
    public final Listener listener;

    public RegistrationHandler(NodeOwner owner) {
        this.owner = owner;
        this.listener = new Listener(8, this);
    }

    @Override
    public final void onStart() {
        this.owner.setListener(this.listener);
    }

    @Override
    public final void onStop() {
        this.owner.setListener(null);
    }
}
