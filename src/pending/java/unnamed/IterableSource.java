/*
 * Iterable whose iterator depends on kind. Kind 0 wraps the source in a SequenceIterator and
 * passes it with the mapper to a DistinctIterator, kind 1 builds a FlatteningIterator over this
 * object, and any other kind builds a SequenceIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements IterableSequence {
    public final int kind;
    public final Object source;
    public final Lambda1 mapper;

    public IterableSource(int kind, Lambda1 mapper, Object source) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ElementSource sequence = (ElementSource) this.source;
                SequenceIterator sourceIterator = new SequenceIterator(sequence);
                return new DistinctIterator(sourceIterator,
                        (ReminderLineFormatter) this.mapper);
            case 1:
                return new FlatteningIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }
}
