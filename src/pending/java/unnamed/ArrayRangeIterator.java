/*
 * Bidirectional list iterator over a range whose cursor g and bounds live in g0. In mode 0 it
 * walks an Object[]; in mode 1 it yields one stored element for each position in a range of size
 * 1. Past either end it calls p81.p() and returns null.
 */
package unnamed;

public final class ArrayRangeIterator extends g0 {
    /**
     * Set only by the constructors: 0 for the array form, 1 for the single-element form.
     */
    public final int mode;
    /**
     * Holds an Object[] in mode 0, or the single element itself in mode 1.
     */
    public final Object array;

    public ArrayRangeIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.array = array;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        Object obj;
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // Reads at the old cursor and then advances. From cursor 2, next returns
                    // array[2] and leaves the cursor at 3, so a following previous moves back to 2
                    // and returns array[2] again.
                    int i = g;
                    g = i + 1;
                    obj = ((Object[]) this.array)[i];
                } else {
                    p81.p();
                    return null;
                }
                break;
            default:
                if (hasNext()) {
                    g++;
                    // The element does not depend on the cursor; only the cursor position changes.
                    obj = this.array;
                } else {
                    p81.p();
                    return null;
                }
                break;
        }
        return obj;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        Object obj;
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    // Steps back first and then reads, mirroring next's read-then-advance.
                    int i = g - 1;
                    g = i;
                    obj = ((Object[]) this.array)[i];
                } else {
                    p81.p();
                    return null;
                }
                break;
            default:
                if (hasPrevious()) {
                    g--;
                    obj = this.array;
                } else {
                    p81.p();
                    return null;
                }
                break;
        }
        return obj;
    }

    /**
     * The range has size 1, so hasNext and hasPrevious allow the element to be returned only once
     * in each direction.
     */
    public ArrayRangeIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.array = element;
    }
}
