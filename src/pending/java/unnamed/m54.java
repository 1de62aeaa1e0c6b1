package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Start and end offsets depend on layout direction, but the two space values do not.
 */
public interface m54 {
    float startOffset(LayoutDirection layoutDirection);

    float endOffset(LayoutDirection layoutDirection);

    float startSpace();

    float endSpace();
}
