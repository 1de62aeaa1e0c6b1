/*
 * Lazy sequence that wraps a source sequence with a transform and a flag about null results. Each
 * iterator() call creates a fresh MappedIterator over this object, so it can be walked again as
 * long as the source allows it.
 */
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final boolean transformShouldSkipNulls;
    public final UnaryFunction transformer;

    public MappedSequence(ItemSequence sequence, boolean z, UnaryFunction function1) {
        this.sequence = sequence;
        this.transformShouldSkipNulls = z;
        this.transformer = function1;
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
