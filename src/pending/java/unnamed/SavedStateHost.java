/*
 * Builds a host that owns a StateController bound to itself and a fresh StateStore; field
 * initializers run before the constructor body, so the init callback already sees both.
 */
package unnamed;

public final class SavedStateHost extends FlowCollectHelper {
    public static final SelectorCompanion Companion = new SelectorCompanion(22, (byte) 0);
    public final StateController controller = new StateController(this);
    public final StateStore store = new StateStore();

    public SavedStateHost(UnaryFunction init) {
        init.invoke(this);
    }

    @Override // unnamed.FlowCollectHelper
    public final StateStore getStore() {
        return this.store;
    }
}
