package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface FloatScorer {
    /**
     * Computes a float score for a path under the given density and draw state.
     */
    float score(Density2 density, DrawState drawState, Rect path);
}
