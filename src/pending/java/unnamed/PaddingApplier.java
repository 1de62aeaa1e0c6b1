/*
 * Maps the single-bit masks 1 through 128 to InsetSides constants and keeps a fixed array of
 * sides. applyPadding unpacks a long of four 16-bit edge values into an IntMapping, using the
 * given width and height to turn the far-edge distances into positions.
 */
package unnamed;

public abstract class PaddingApplier {
    public static final IntMap sidesByMask;
    public static final InsetSide[] allSides;

    static {
        final IntMap map = new IntMap(8);
        final InsetSideImpl mask1 = InsetSides.mask1;
        map.put(1, mask1);
        final InsetSideImpl mask2 = InsetSides.mask2;
        map.put(2, mask2);
        final InsetSideImpl mask4 = InsetSides.mask4;
        map.put(4, mask4);
        final InsetSideImpl mask8 = InsetSides.mask8;
        map.put(8, mask8);
        final InsetSideImpl mask16 = InsetSides.mask16;
        map.put(16, mask16);
        final InsetSideImpl mask32 = InsetSides.mask32;
        map.put(32, mask32);
        final InsetSideImpl mask64 = InsetSides.mask64;
        map.put(64, mask64);
        final InsetSideImpl mask128 = InsetSides.mask128;
        map.put(128, mask128);
        sidesByMask = map;
        // The array's order differs from bit order: mask64 comes before mask16, mask32 and mask8,
        // and unmasked sits just before mask128.
        allSides = new InsetSide[] { mask1, mask2, mask4, mask64, mask16, mask32, mask8, InsetSides.unmasked, mask128 };
    }

    // Unpacks four 16-bit values (left, top, right, bottom) from a long; right and bottom are stored as distances from the far edges.
    public static final void applyPadding(final IntMapping values, final SideKeys keys, final long packed, int width, int height) {
        // When ChangedFlags.isSame matches the packed value against -1, nothing is written and
        // values keep their previous entries.
        if (ChangedFlags.isSame(packed, -1L)) {
            return;
        }
        // Each field is masked to 16 bits, so it ranges from 0 to 65535 and is never negative.
        values.set(keys.left(), (int)(packed >>> 48 & 0xFFFFL));
        values.set(keys.top(), (int)(packed >>> 32 & 0xFFFFL));
        // For example, width 100 with a right field of 10 writes 90, and height 200 with a bottom
        // field of 20 writes 180.
        values.set(keys.right(), width - (int)(packed >>> 16 & 0xFFFFL));
        values.set(keys.bottom(), height - (int)(packed & 0xFFFFL));
    }
}
