/*
 * Shape that builds an outline from a packed size, chosen by an integer kind. Kinds 0 and 1
 * stretch the rectangle by a density-scaled margin; any other kind returns the plain rectangle of
 * the size.
 */
package unnamed;

public final class DirectionalRectShape implements Scope2 {
    public static final DirectionalRectShape BOTTOM = new DirectionalRectShape(0);
    public static final DirectionalRectShape LEFT = new DirectionalRectShape(1);
    public final int kind;

    public DirectionalRectShape(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Scope2
    public final LayoutHelper createOutline(long size, LayoutDirectionKind layoutDirection, DensityScope2 density) {
        // The high 32 bits of size hold the width float and the low 32 bits the height float. Kind
        // 0 passes 0, -p, width, height + p, with p the rounded 30; for width 100, height 40 and p
        // 30 that is 0, -30, 100, 70. Kind 1 applies p to the horizontal values instead.
        switch (this.kind) {
            case 0:
                float roundToPx = density.roundToPx(30.0f);
                return new KeyWrapper(new Path2(0.0f, -roundToPx, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)) + roundToPx));
            case 1:
                float roundToPx2 = density.roundToPx(30.0f);
                return new KeyWrapper(new Path2(-roundToPx2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + roundToPx2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new KeyWrapper(LayoutHelper.rectOf(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has its own name; every other kind falls back to the default Object text.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
