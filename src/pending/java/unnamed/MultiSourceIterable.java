/*
 * Builds an Iterator over one of four source types chosen by kind: 0 wraps an Object array, 1
 * delegates to an Iterable, 2 hands back a stored Iterator, and anything else walks a String.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements IterableWrapper {
    public final int kind;
    public final Object source;

    public MultiSourceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new ArrayIterator(1, (Object[])obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                // Returns the stored iterator itself, so repeated calls share one position.
                return (Iterator) obj;
            default:
                return new StringIterator((String) obj);
        }
    }
}
