/*
 * Walks an IntSource from index 0 upward. size is reread on every hasNext, so a change in size
 * during iteration is seen.
 */
package unnamed;

public final class SourceIndexIterator extends IntIterator {
    public final IntSource source;
    public int index;

    public SourceIndexIterator(IntSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public int nextInt() {
        int current = this.index;
        this.index = current + 1;
        return this.source.get(current);
    }
}
