/*
 * Modifier3 subclass carrying one mutable style node, null until assigned.
 */
package unnamed;

public final class ContainerNode extends Modifier3 {
    public ModifierNode style;
}
