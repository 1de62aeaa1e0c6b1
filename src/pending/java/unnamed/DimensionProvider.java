/*
 * Reads a density value as a float for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float readDensity(Context context);
}
