/*
 * Abstract random-access list of primitive longs; subclasses supply indexed reads and appends.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongList extends ImmutableMarker implements RandomAccess, LongListContract {
    public abstract void addLong(long l);

    public abstract long getLong(int i);

    protected LongList() {
        super(false);
    }
}
