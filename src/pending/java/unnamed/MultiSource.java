/*
 * Adapts three kinds of source to Iterable, picked by kind: 0 walks an object array, 1 calls a
 * stored function for an iterator, and any other kind walks a NodeChain.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSource implements Iterable, MappedMarker {

    /**
     * kind must match the runtime type of source, or the cast in iterator() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object source;

    public MultiSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                Object[] objArr = (Object[]) obj;
                return new ArraySourceIterator(1, objArr);
            case 1:
                // The source is a factory that yields a fresh iterator.
                Iterator<Object> it = (Iterator) ((Function0) obj).invoke();
                return new ModalIterator(it);
            default:
                NodeChain chain = (NodeChain) obj;
                return new NodeChainIterator(chain);
        }
    }
}
