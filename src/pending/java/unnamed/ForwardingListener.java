/*
 * A modifier node that, on attach, passes the ResultListener it receives to the stored listener's
 * i method.
 */
package unnamed;

public final class ForwardingListener extends ModifierNode2 implements StyledNode {
    public final lp1 listener;

    public ForwardingListener(lp1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAttach(ResultListener resultListener) {
        this.listener.i(resultListener);
    }
}
