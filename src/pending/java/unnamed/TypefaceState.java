/*
 * Wraps a Typeface so it can be read as an AnimatedValue.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements AnimatedValue {
    public final Object typeface;
    /**
     * Always true; getValue returns the stored typeface.
     */
    public final boolean isLoaded = true;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
