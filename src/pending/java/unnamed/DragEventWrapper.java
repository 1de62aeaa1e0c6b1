/*
 * Wraps one Android DragEvent in a final field, stored as passed.
 */
package unnamed;

import android.view.DragEvent;

/**
 * Holds a drag event.
 */
public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent event) {
        this.event = event;
    }
}
