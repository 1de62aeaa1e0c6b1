package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

/**
 * Layout key based only on bounds; the path is derived and does not take part in equality.
 */
public final class LayoutKey extends LayoutHelper {
    public final RoundedBounds bounds;
    public final Path handle;
    public LayoutKey(final RoundedBounds bounds) {
        this.bounds = bounds;
        Path path;
        // A path is built only for bounds that are not simple; otherwise handle stays null.
        if (!ChangedFlags.isSimple(bounds)) {
            path = PathFactory.create();
            Path.addBounds(path, bounds);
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
    public final Rect toRect() {
        final RoundedBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
