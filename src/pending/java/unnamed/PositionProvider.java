package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One method deriving a long from bounds, two sizes and the layout direction.
 */
public interface PositionProvider {
   long combine(IntRect bounds, long size, LayoutDirection layoutDirection, long contentSize);
}
