package unnamed;

import android.widget.Magnifier;

/**
 * Wraps a platform Magnifier; positions and sizes arrive as two floats packed into one long, x or
 * width in the high 32 bits.
 */
public final class MagnifierImpl extends MagnifierPlatform {
    @Override
    public final void show(long sourceCenter, long size, float zoom) {
        boolean isNaN = Float.isNaN(zoom);
        Magnifier magnifier = this.magnifier;
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!isNaN) {
            magnifier.setZoom(zoom);
        }
        // Ignoring the sign bits, a packed (NaN, NaN) size means no size was given.
        if ((9223372034707292159L & size) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        } else {
            // Without a size the platform magnifier keeps its own default window size.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
