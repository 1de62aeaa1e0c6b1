/*
 * Combines a wq4, built from the canBeSaved map and a check that wraps the saver, with a delegate
 * sq4. Calls to a, d and f go straight to wq4, and c goes to the delegate. b passes key and
 * content to the delegate's b and registers a remembered cw1 for the key through vo4.g. e first
 * calls the delegate's c for each key held in the dr3 set i, then returns wq4's e result.
 */
package unnamed;

import java.util.Map;

public final class sr2 implements vq4, sq4 {
    public final wq4 g;
    public final sq4 h;
    public final dr3 i;

    public sr2(vq4 saver, Map canBeSaved, sq4 delegate) {
        // The saver is wrapped in t52 with selector 10, and wq4 receives it together with the map.
        t52 canBeSavedCheck = new t52(10, saver);
        ma5 localRegistry = xq4.a;
        g = new wq4(canBeSaved, canBeSavedCheck);
        this.h = delegate;
        dr3 emptyKeys = yr4.a;
        // A fresh, empty dr3 whose stored keys e walks.
        i = new dr3();
    }

    @Override
    public final uq4 a(String key, ap1 supplier) {
        return g.a(key, supplier);
    }

    @Override
    public final void b(Object key, fj0 content, iq1 composer, int changed) {
        int dirty;
        composer.g0(-858296452);
        // Each parameter has a two-bit group in changed; when the caller left a group at zero,
        // composer.i decides it: 4 or 2 for key, 32 or 16 for content, 256 or 128 for this.
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        // The second argument is false only when all three groups hold 2, 16 and 128, e.g. dirty
        // 146 masked by 0x93 stays 146; when U returns false the body is skipped through X().
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the key and content groups (mask 0x7e) are passed on, matching the delegate's
            // two parameters.
            h.b(key, content, composer, dirty & 0x7e);
            boolean invalid = composer.i(this) | composer.i(key);
            Object remembered = composer.P();
            // A new cw1 is built when composer.i reports this or the key, or when the slot still
            // holds fl0.a; o0 stores it so later passes reuse it.
            if (invalid || remembered == fl0.a) {
                remembered = new cw1(12, this, key);
                composer.o0(remembered);
            }
            vo4.g(key, (lp1) remembered, composer);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            // The x5 captures the same arguments and the caller's original changed flags, not the
            // computed dirty value.
            scope.d = new x5(this, key, content, changed, 14);
        }
    }

    @Override
    public final void c(Object key) {
        h.c(key);
    }

    @Override
    public final boolean d(Object value) {
        return g.d(value);
    }

    @Override
    public final Map e() {
        dr3 entries = this.i;
        Object[] keys = entries.b_2;
        long[] metadata = entries.a;
        int lastIndex = metadata.length - 2;
        // Walks every occupied slot of the key set and releases the delegate's state for it.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long word = metadata[index];
                // A metadata word whose test yields the full mask pattern has no occupied byte and
                // is skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every word before the last, ~(index - lastIndex) >>> 31 is 0, giving 8
                    // slots; at index == lastIndex it is ~0 >>> 31 = 1, giving 7, and the loop
                    // then ends.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                            // Each metadata word covers eight slots, so slot 3 of word 2 is key
                            // index 2 * 8 + 3 = 19.
                            Object key = keys[(index << 3) + slot];
                            h.c(key);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return g.e();
    }

    @Override
    public final Object f(String key) {
        return g.f(key);
    }
}
