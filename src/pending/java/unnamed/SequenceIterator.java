/*
 * Lazy read-only iterator shared by three sequence kinds, chosen by the constructor and stored in
 * HomeFocused. Kind 0 keeps MappedSequence elements whose transform result equals filterEmpty.
 * Kind 1 flattens each FlatMapSpec element into the items of its inner iterator. Kind 2 yields
 * IterableSource elements only while mapper returns true. hasNext looks ahead and parks the found
 * element or inner iterator in Companion, with value recording the lookahead state, so next works
 * with or without a prior hasNext.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, MappedMarker {
    public Object Companion;
    public final int HomeFocused;
    public final IterableWrapper createSpacer;
    public final Iterator label;
    /**
     * For kinds 0 and 2, -1 means no lookahead yet, 1 means Companion holds the next element, and
     * 0 means exhausted; for kind 1, 0 means unchecked, 1 means items are ready, and 2 means
     * exhausted.
     */
    public int value;

    public SequenceIterator(MappedSequence MappedSequence) {
        this.HomeFocused = 0;
        this.createSpacer = MappedSequence;
        this.label = MappedSequence.source.iterator();
        this.value = -1;
    }

    public SequenceIterator(FlatMapSpec FlatMapSpec) {
        this.HomeFocused = 1;
        this.createSpacer = FlatMapSpec;
        // value keeps its default 0, which kind 1 reads as not yet checked.
        this.label = FlatMapSpec.source.iterator();
    }

    public SequenceIterator(IterableSource IterableSource) {
        this.HomeFocused = 2;
        this.createSpacer = IterableSource;
        this.label = ((IterableWrapper) IterableSource.source).iterator();
        this.value = -1;
    }

    /**
     * Consumes exactly one source element per call. The first element failing mapper sets value to
     * 0, and because lookahead only runs again at -1, the sequence ends there for good. Example:
     * source 2, 4, 5, 6 with an even test yields 2 and 4, then stops.
     */
    public void advanceFirst() {
        Iterator it = this.label;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((IterableSource) this.createSpacer).mapper.map(next)).booleanValue()) {
                this.value = 1;
                this.Companion = next;
                return;
            }
        }
        this.value = 0;
    }

    /**
     * Skips source elements until one has a transform result equal to filterEmpty; value 0 at the
     * source end is final, because lookahead only runs at -1.
     */
    public void advanceMatching() {
        MappedSequence MappedSequence = (MappedSequence) this.createSpacer;
        while (true) {
            Iterator it = this.label;
            if (it.hasNext()) {
                Object next = it.next();
                if (((Boolean) MappedSequence.transform.map(next)).booleanValue() == MappedSequence.filterEmpty) {
                    this.Companion = next;
                    this.value = 1;
                    return;
                }
            } else {
                this.value = 0;
                return;
            }
        }
    }

    public boolean advanceNested() {
        Iterator it = (Iterator) this.Companion;
        // Keeps the current inner iterator while it has items; otherwise it maps source elements
        // through selector and then iteratorMapper, skipping any that give an empty inner
        // iterator.
        if (it == null || !it.hasNext()) {
            while (this.label.hasNext()) {
                Object next = this.label.next();
                FlatMapSpec FlatMapSpec = (FlatMapSpec) this.createSpacer;
                Iterator it2 = (Iterator) FlatMapSpec.iteratorMapper.map(FlatMapSpec.selector.map(next));
                if (it2.hasNext()) {
                    this.Companion = it2;
                    this.value = 1;
                    return true;
                }
            }
            this.value = 2;
            this.Companion = null;
            return false;
        }
        this.value = 1;
        return true;
    }

    @Override
    public final boolean hasNext() {
        int finishOnCompletion = this.HomeFocused;
        if (finishOnCompletion == 0) {
            if (this.value == -1) {
                advanceMatching();
            }
            if (this.value == 1) {
                return true;
            }
            return false;
        } else if (finishOnCompletion != 1) {
            if (this.value == -1) {
                advanceFirst();
            }
            if (this.value == 1) {
                return true;
            }
            return false;
        } else {
            int i = this.value;
            if (i == 1) {
                return true;
            }
            if (i == 2) {
                return false;
            }
            return advanceNested();
        }
    }

    @Override
    public final Object next() {
        int finishOnCompletion = this.HomeFocused;
        if (finishOnCompletion == 0) {
            if (this.value == -1) {
                advanceMatching();
            }
            if (this.value == 0) {
                EasingInterpolator.throwNoSuchElement();
                return null;
            }
            Object obj = this.Companion;
            // Clearing Companion and resetting value to -1 makes the next call look ahead again.
            this.Companion = null;
            this.value = -1;
            return obj;
        } else if (finishOnCompletion != 1) {
            if (this.value == -1) {
                advanceFirst();
            }
            if (this.value == 0) {
                EasingInterpolator.throwNoSuchElement();
                return null;
            }
            Object obj2 = this.Companion;
            this.Companion = null;
            this.value = -1;
            return obj2;
        } else {
            int i = this.value;
            if (i == 2) {
                EasingInterpolator.throwNoSuchElement();
                return null;
            }
            // A value of 0 means an item was taken since the last check, so advanceNested must
            // confirm or find a non-empty inner iterator before next reads from it.
            if (i == 0 && !advanceNested()) {
                EasingInterpolator.throwNoSuchElement();
                return null;
            }
            this.value = 0;
            Iterator it = (Iterator) this.Companion;
            it.getClass();
            return it.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.HomeFocused) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
