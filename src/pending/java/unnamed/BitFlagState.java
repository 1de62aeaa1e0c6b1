/*
 * Keeps bit flags in a shared AtomicFlags integer; hasFlag reports whether any given bit is set,
 * and addFlag sets bits with a compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagState implements NodeFactory2 {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        if ((this.flags.get() & i) != 0) {
            return true;
        }
        return false;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int i2;
        do {
            atomicInteger = this.flags;
            i2 = atomicInteger.get();
            // Returns without writing when any requested bit is already set, so a mask with
            // several bits is left unchanged if one of them is present.
            if ((i2 & i) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i2, i2 | i));
    }
}
