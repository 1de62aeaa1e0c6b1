/*
 * Wraps RoundedBounds as a layout key that is compared and hashed by the bounds alone. A ChartPath
 * holding the bounds is built only when ChangedFlags.isSimple rejects them; otherwise handle is
 * null. toRect returns the four edges as a Path2.
 */
package unnamed;

public final class LayoutKey extends LayoutHelper {
    public final RoundedBounds bounds;
    public final ChartPath handle;
    public LayoutKey(final RoundedBounds bounds) {
        this.bounds = bounds;
        ChartPath path;
        if (!ChangedFlags.isSimple(bounds)) {
            path = PathFactory.create();
            ChartPath.addBounds(path, bounds);
        }
        else {
            path = null;
        }
        this.handle = path;
    }
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LayoutKey && this.bounds.equals(((LayoutKey)o).bounds));
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final Path2 toRect() {
        final RoundedBounds bounds = this.bounds;
        return new Path2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
