package unnamed;

import android.widget.Magnifier;

/**
 * Wraps a platform Magnifier; the source centre and the magnifier's centre arrive as two floats
 * packed into one long, x in the high 32 bits.
 */
public final class MagnifierImpl extends MagnifierPlatform {
    @Override
    public final void show(long sourceCenter, long magnifierCenter, float zoom) {
        boolean isNaN = Float.isNaN(zoom);
        Magnifier magnifier = this.magnifier;
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!isNaN) {
            magnifier.setZoom(zoom);
        }
        // Ignoring the sign bits, a packed (NaN, NaN) centre means no magnifier centre was given.
        if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        } else {
            // Without a magnifier centre the platform places the window at its default offset from
            // the source centre.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
