/*
 * Styled modifier node whose onAttach ignores the listener it is given.
 */
package unnamed;

public final class EmptyEventObserver extends ModifierNode2 implements StyledNode {
    public EmptyEventObserver() {
    }

    @Override
    public final void onAttach(ResultListener resultListener) {
    }
}
