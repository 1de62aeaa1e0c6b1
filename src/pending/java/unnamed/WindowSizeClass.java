/*
 * Describes a window size class by its minimum width and height in dp, rejecting negative values
 * and comparing by both dimensions; a shared breakpoint set is built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WindowSizeClass {
    public final int minHeightDp;
    public final int minWidthDp;
    public static final Set breakpoints;

    static {
        final WorkManager i = new WorkManager(27);
        final List widths = IndexOverflow.listOf(new Integer[] { 0, 600, 840 });
        final ArrayList extendedWidths = CollectionUtilsKt.plus(widths, IndexOverflow.listOf(new Integer[] { 1200, 1600 }));
        final List heights = IndexOverflow.listOf(new Integer[] { 0, 480, 900 });
        WorkManager.build(i, widths, heights);
        breakpoints = WorkManager.build(i, extendedWidths, heights);
    }

    public WindowSizeClass(final int minWidthDp, final int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
        // Width is checked before height, so when both are negative the width is the one reported;
        // zero passes for both.
        if (minWidthDp < 0) {
            PointerEvent.require(minWidthDp, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        }
        if (minHeightDp >= 0) {
            return;
        }
        PointerEvent.require(minHeightDp, "Expected minHeightDp to be at least 0, minHeightDp: ");
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        return (this == o || ((o != null && this.getClass() == o.getClass()) && this.minWidthDp == ((WindowSizeClass)o).minWidthDp && this.minHeightDp == ((WindowSizeClass)o).minHeightDp));
    }

    @Override
    public final int hashCode() {
        // Equal instances share a hash; for 600 by 480 dp it is 600 * 31 + 480 = 19080.
        return this.minWidthDp * 31 + this.minHeightDp;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WindowSizeClass(minWidthDp=");
        sb.append(this.minWidthDp);
        sb.append(", minHeightDp=");
        sb.append(this.minHeightDp);
        sb.append(')');
        return sb.toString();
    }
}
