/*
 * Listener context element whose key defaults to AlignmentConstants.ListenerKey.
 */
package unnamed;

public interface KeyedListener extends ContextElement {
    void apply(Function2 function2, Continuation2 continuation2);

    @Override
    default ContextKey getKey() {
        return AlignmentConstants.ListenerKey;
    }
}
