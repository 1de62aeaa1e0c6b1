package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Pointer state paired with the time it was recorded.
 */
public final class TimestampedState extends ComposeDrawer {
    public PointerInputChange state;
    public long timestamp;
}
