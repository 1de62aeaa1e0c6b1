/*
 * Four pointer action constants, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum PointerAction {
    Up,
    Drag,
    Timeout,
    Cancel
}
