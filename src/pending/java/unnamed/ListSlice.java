/*
 * Read-only window over another BaseList, from index i up to but excluding i2, bounds-checked at
 * construction. get adds offset after its own range check. subList builds a new slice on the same
 * base list, so slices never stack: a slice over 2..6 sliced to 1..3 becomes a slice over 3..5.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends BaseList implements RandomAccess {
    public final BaseList list;
    public final int offset;
    public final int length;

    public ListSlice(BaseList list, int i, int i2) {
        super(0);
        this.list = list;
        this.offset = i;
        StockComposablesKt.checkFromToIndex(i, i2, list.getSize());
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.length;
        if (i < 0 || i >= i2) {
            EasingInterpolator.throwIndexOutOfBoundsMessage(Strings.formatIndexMessage(i, i2, "index: ", ", size: "));
            return null;
        }
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        StockComposablesKt.checkFromToIndex(i, i2, this.length);
        return new ListSlice(this.list, i + this.offset, i2 + this.offset);
    }
}
