/*
 * Declares a measure step that turns a draw context into a modifier node.
 */
package unnamed;

public interface LayoutProvider {
    ModifierNode measure(DrawContext context);

    @Override
    int hashCode();
}
