package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Density scope that also exposes layout direction and whether it is attached.
 */
public interface LayoutDirectionScope extends DensityScope2 {
    LayoutDirection getLayoutDirection();

    boolean isAttached();
}
