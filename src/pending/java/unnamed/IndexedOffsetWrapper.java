/*
 * TimelineEntry that reports the length, index and offset of the wrapped entry unchanged, while
 * also keeping an OffsetSource alongside it.
 */
package unnamed;

public final class IndexedOffsetWrapper implements TimelineEntry {
    public final TimelineEntry delegate;
    public final OffsetSource source;

    public IndexedOffsetWrapper(TimelineEntry delegate, OffsetSource source) {
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final int getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final int getIndex() {
        return this.delegate.getIndex();
    }

    @Override
    public final int getOffset() {
        return this.delegate.getOffset();
    }
}
