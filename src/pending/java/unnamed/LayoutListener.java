/*
 * Modifier node contract: attach takes an element event with a pointer pass, and onStop takes no
 * arguments.
 */
package unnamed;

public interface LayoutListener extends ModifierNode {
    void attach (ElementEvent element, PointerEventPass analysis);
    void onStop();
}
