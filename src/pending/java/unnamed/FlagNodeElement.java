/*
 * Modifier element carrying a FlagConfig and an enabled flag into a FlagNode. create copies both
 * into a new node and update overwrites both on an existing node. equals and hashCode use the same
 * two fields, so equal elements hash alike.
 */
package unnamed;

final class FlagNodeElement extends NodeElement {

    public final FlagConfig config;
    public final boolean enabled;

    public FlagNodeElement(FlagConfig config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode2 create() {
        final FlagNode node = new FlagNode();
        node.config = this.config;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode2 node) {
        final FlagNode updated = (FlagNode) node;
        updated.config = this.config;
        updated.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: a config hash of 10 with enabled true gives 310 + 1231 = 1541. With enabled
        // false it gives 310 + 1237 = 1547.
        return (config.hashCode() * 31) + Boolean.hashCode(enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            FlagNodeElement checked;
            if (!(other instanceof FlagNodeElement)) checked = null;
            else checked = (FlagNodeElement) other;
            return (checked != null &&
                    config.equals(checked.config) &&
                    enabled == checked.enabled);
        }
        return true;
    }
}
