/*
 * Placement callback with two layouts chosen by constructor. Kind 0 places a list of fixed items,
 * centered vertically, and then scroll-driven entries centered on positions taken from a scroll
 * controller. Kind 1 places two measured items at stored coordinates. Both kinds reuse the fields
 * with different meanings, so each constructor sets kind to match the casts in invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListLayoutAction implements Lambda1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int firstSize;
    public final int secondSize;
    public final Object state;
    public final int mainSize;

    public ListLayoutAction(ArrayList first, ArrayList second, int firstSize,
                            int secondSize, ScrollController state, int mainSize) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.state = state;
        this.mainSize = mainSize;
    }

    /**
     * In kind 1, the left item goes to (width, height) and the right item goes to (offsetSize, the
     * placement state's position).
     */
    public ListLayoutAction(Dimensions leftTriangle, int width, int height,
                            Dimensions rightTriangle, int offsetSize, PlacementState state) {
        this.kind = 1;
        this.first = leftTriangle;
        this.firstSize = width;
        this.secondSize = height;
        this.second = rightTriangle;
        this.mainSize = offsetSize;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue done = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList items = (ArrayList) this.first;
                ArrayList entries = (ArrayList) this.second;
                ScrollController controller = (ScrollController) this.state;
                LayoutPlacer placer = (LayoutPlacer) value;
                placer.getClass();
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Dimensions layoutInfo = (Dimensions) iterator.next();
                    // Each item sits at x = 0 and is centered vertically in firstSize; for
                    // example, firstSize 100 and height 40 give y = 30.
                    placer.place(layoutInfo, 0, (this.firstSize - layoutInfo.height) / 2, 0.0F);
                }

                iterator = entries.iterator();

                while (iterator.hasNext()) {
                    TargetEntry entry = (TargetEntry) iterator.next();
                    int position = ((Number) entry.first).intValue();
                    Dimensions placeable = (Dimensions) entry.second;
                    // y is the entry's center: its distance from the current scroll position in
                    // item extents, times the extent, plus secondSize. For example, position 3,
                    // current 1.5, extent 20 and secondSize 50 give y = 80.
                    float y = (position - controller.velocityHistory.current()) * controller.itemExtent.current() + this.secondSize;
                    // The placeable is centered horizontally in mainSize and vertically on y, and
                    // the top edge is truncated to an int.
                    placer.place(placeable, (this.mainSize - placeable.width) / 2, (int) (y - placeable.height / 2), 0.0F);
                }

                return done;
            }
            default: {
                Dimensions left = (Dimensions) this.first;
                Dimensions right = (Dimensions) this.second;
                PlacementState placementState = (PlacementState) this.state;
                LayoutPlacer placer = (LayoutPlacer) value;
                LayoutPlacer.placeAt(placer, left, this.firstSize, this.secondSize);
                LayoutPlacer.placeAt(placer, right, this.mainSize, placementState.position);
                return done;
            }
        }
    }
}
