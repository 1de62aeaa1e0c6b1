/*
 * Draws with a given density and layout direction, then puts back the values it was given as the
 * previous ones. The restore happens in a finally block, so the owner is reset even when drawing
 * throws.
 */
package unnamed;

public final class DensityDrawLambda extends Lambda implements Function1 {

    public final Drawer drawer;

    public final DrawScope4 drawScope;

    public final DensityScope2 density;

    public final LayoutDirection2 layoutDirection;

    public final DensityScope2 previousDensity;

    public final LayoutDirection2 previousLayoutDirection;

    public DensityDrawLambda(Drawer drawer, DrawScope4 drawScope, DensityScope2Impl density, LayoutDirection2 layoutDirection, DensityScope2 previousDensity, LayoutDirection2 previousLayoutDirection) {
        super(1);
        this.drawer = drawer;
        this.drawScope = drawScope;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.previousDensity = previousDensity;
        this.previousLayoutDirection = previousLayoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The restore values are taken from fields, not read back from the owner before the
        // change.
        DrawScope2 scope = (DrawScope2) obj;
        LayoutDirection2 restoreDirection = this.previousLayoutDirection;
        DensityScope2 restoreDensity = this.previousDensity;
        canvas owner = scope.getOwner();
        owner.setDensity(this.density);
        owner.setLayoutDirection(this.layoutDirection);
        try {
            this.drawer.draw(this.drawScope);
        } finally {
            // The owner is fetched again for the restore rather than reusing the earlier
            // reference.
            canvas owner2 = scope.getOwner();
            owner2.setDensity(restoreDensity);
            owner2.setLayoutDirection(restoreDirection);
        }
        return Unit.INSTANCE;
    }
}
