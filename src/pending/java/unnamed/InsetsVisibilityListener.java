/*
 * Copies into an AtomicBoolean, supplied by the constructor's caller, whether the IME bit is
 * present in the controllable insets mask. Each callback overwrites the previous value.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public InsetsVisibilityListener(AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME inset type
        boolean isSet = (0x8 & typeMask) != 0;
        this.controllable.set(isSet);
    }
}
