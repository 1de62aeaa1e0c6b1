/*
 * Provides two helpers. One picks an item from a RepeatedSource by index, wrapping around
 * cyclically. The other builds a RepeatedItem and remembers it in a Composer, filling in defaults
 * for arguments whose bits are set in a mask.
 */
package unnamed;

import java.util.List;

public abstract class RepeatedItems {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public static final RepeatedItem getRepeatedItem(RepeatedSource repeatedSource, Object obj, int i, LockHandle lockHandle) {
        repeatedSource.getClass();
        obj.getClass();
        lockHandle.getClass();
        List list = repeatedSource.items;
        if (!list.isEmpty()) {
            int size = list.size();
            // The index wraps by modulo. For example, with 3 items and index 7, it picks 7 % 3 =
            // 1. The size is at least 1 here because the list is non-empty.
            return (RepeatedItem) list.get(i % (size < 1 ? 1 : size));
        }
        // An empty list is reported through ErrorReporter.fail, and null is returned if fail
        // returns normally.
        ErrorReporter.fail("Cannot get repeated item from empty collection.");
        return null;
    }

    /**
     * Mask bits replace arguments with defaults: 2 means a new ItemState(3), 4 a null area fill, 8
     * null callbacks, and 16 the standard styles. For example, a mask of 6 replaces both the item
     * state and the area fill.
     */
    public static final RepeatedItem rememberItemState(SingleLineFill singleLineFill, ItemState itemState, SingleAreaFill singleAreaFill, ItemCallbacks itemCallbacks, CatmullRomInterpolator catmullRomInterpolator, Composer composer, int i) {
        ItemState itemState2;
        if ((i & 2) != 0) {
            itemState2 = new ItemState(3);
        } else {
            itemState2 = itemState;
        }
        if ((i & 4) != 0) {
            singleAreaFill = null;
        }
        ItemCallbacks itemCallbacks2 = (i & 8) != 0 ? null : itemCallbacks;
        ItemStyles itemStyles;
        if ((i & 16) != 0) {
            ItemStyles.companion.getClass();
            itemStyles = DefaultItemStyles.standard;
        } else {
            itemStyles = catmullRomInterpolator;
        }
        SingleAreaFill singleAreaFill2 = singleAreaFill;
        // The formatter gets its own remembered slot and is created only when that slot is empty.
        // The two rememberedValue calls read consecutive slots, so their order matters.
        Object remembered = composer.rememberedValue();
        ComposerKt empty = EmptySlot.EMPTY;
        if (remembered == empty) {
            remembered = new DecimalFormatter(2, ".", "", "", "");
            composer.updateRememberedValue(remembered);
        }
        ValueFormatter formatter = (ValueFormatter) remembered;
        // Each changed call is joined with | rather than ||, so every call runs each time and the
        // composer sees the same sequence on each pass.
        boolean changed = composer.changed(singleLineFill) | composer.changed(itemState2) | composer.changed(singleAreaFill2) | composer.changed(itemCallbacks2) | composer.changed(itemStyles) | composer.changed(null) | composer.changedInt(VerticalGroup.Top.ordinal()) | composer.changed(formatter) | composer.changedFloat(0.0f);
        Object remembered2 = composer.rememberedValue();
        // The item is rebuilt when any input changed, or on first use.
        if (changed || remembered2 == empty) {
            remembered2 = new RepeatedItem(singleLineFill, itemState2, singleAreaFill2, itemCallbacks2, itemStyles, formatter);
            composer.updateRememberedValue(remembered2);
        }
        return (RepeatedItem) remembered2;
    }
}
