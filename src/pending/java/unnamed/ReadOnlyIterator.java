/*
 * Iterator over a q55 owner at a given index and source that records owner.n as expectedModCount
 * at construction.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int position;
    public final q55 owner;
    public final int index;
    public final p44 source;
    public final int expectedModCount;

    public ReadOnlyIterator(q55 owner, int index, kq1 information, p44 source) {
        this.owner = owner;
        this.index = index;
        this.source = source;
        this.expectedModCount = owner.n;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Removal is refused whatever state the iterator is in, so any call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
