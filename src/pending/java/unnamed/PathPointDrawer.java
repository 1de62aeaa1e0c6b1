/*
 * Adds a polyline to a chart path through the points stored in list, from range.start to range.end
 * inclusive. The first point starts the path with moveTo, and each later point is joined with
 * lineTo. A range whose start is greater than its end adds nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PathPointDrawer implements PathConnector {
    @Override
    public final void drawPath(DrawScope scope, ChartPath path, ArrayList list, IntRangeSpan range) {
        // These calls throw NullPointerException early if scope or path is null.
        scope.getClass();
        path.getClass();
        int start = range.start;
        int end = range.end;
        if (start <= end) {
            int index = start;
            while (true) {
                // Each list element must be a DatabaseRequest whose packed long holds one point.
                long packed = ((DatabaseRequest) list.get(index)).packed;
                boolean isFirst = index == start;
                // x sits in the high 32 bits, y in the low 32 bits, both as float bits.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                // Masking keeps the low 32 bits. For example, packed 0x3F800000_40000000 gives x =
                // 1.0f and y = 2.0f.
                float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                if (isFirst) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                // The loop tests for end before incrementing, so the last index is drawn and the
                // index never passes end.
                if (index == end) {
                    return;
                } else {
                    index++;
                }
            }
        }
    }
}
