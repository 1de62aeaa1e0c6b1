/*
 * Abstract random-access list base that appends doubles and removes by index; it passes false to
 * its ImmutableMarker parent.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends ImmutableMarker implements RandomAccess, LongListContract {

    public abstract void appendDouble(double value);

    public abstract void removeIndex(int index);

    protected DoubleList() {
        super(false);
    }
}
