package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Drawing lambda over a fixed array of shapes; variant 0 passes true to the layout call and every
 * other value passes false.
 */
public final class LayoutLambda extends Lambda implements Function2 {

    public final int variant;

    public final IndexedContent[] shapes;

    public LayoutLambda(IndexedContent[] shapes, int variant) {
        super(2);
        this.variant = variant;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IndexedContent[] shapes = this.shapes;
        switch (this.variant) {
            case 0:
                // obj must be a Placeable.PlacementScope and obj2 any Number; its float value goes to the layout
                // call.
                return ThreadIds.layout((Placeable.PlacementScope) obj, true, shapes, ((Number) obj2).floatValue());
            default:
                return ThreadIds.layout((Placeable.PlacementScope) obj, false, shapes, ((Number) obj2).floatValue());
        }
    }
}
