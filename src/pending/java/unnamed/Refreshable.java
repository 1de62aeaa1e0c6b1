/*
 * Modifier node that also exposes a reset hook for callers.
 */
package unnamed;

public interface Refreshable extends ModifierNode {
    void reset();
}
