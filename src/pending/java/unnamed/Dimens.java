/*
 * Shared rounded shapes and corner sizes, all created once when the class loads. Each DpN shape is
 * built from the float N, and BaseShape reuses RoundedShapes.BASE.
 */
package unnamed;

public abstract class Dimens {
    public static final RoundedShape Dp48 = RoundedShapes.create(48.0F);
    public static final RoundedShape Dp28 = RoundedShapes.create(28.0F);
    public static final RoundedShape Dp32 = RoundedShapes.create(32.0F);
    public static final RoundedShape Dp4 = RoundedShapes.create(4.0F);
    public static final RoundedShape BaseShape = RoundedShapes.BASE;
    public static final RoundedShape Dp16 = RoundedShapes.create(16.0F);
    public static final RoundedShape Dp20 = RoundedShapes.create(20.0F);
    public static final RoundedShape Dp12 = RoundedShapes.create(12.0F);
    public static final RoundedShape Dp8 = RoundedShapes.create(8.0F);
    /**
     * The padding-named fields hold corner sizes: SmallPadding is 4, MediumPadding 12, NoPadding 0
     * and TinyPadding 8.
     */
    public static final FixedCornerSize SmallPadding;
    public static final FixedCornerSize MediumPadding;
    public static final FixedCornerSize NoPadding;
    public static final FixedCornerSize TinyPadding;

    static {
        // Only four of the sizes built in this block are assigned to fields.
        new FixedCornerSize(48.0F);
        new FixedCornerSize(28.0F);
        new FixedCornerSize(32.0F);
        SmallPadding = new FixedCornerSize(4.0F);
        new FixedCornerSize(16.0F);
        new FixedCornerSize(20.0F);
        MediumPadding = new FixedCornerSize(12.0F);
        NoPadding = new FixedCornerSize(0.0F);
        TinyPadding = new FixedCornerSize(8.0F);
    }
}
