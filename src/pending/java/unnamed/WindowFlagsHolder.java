package unnamed;

import android.view.Window;

/**
 * Sets window flags: edge-to-edge passes 16 and immersive passes 8 to the WindowFlags helpers,
 * while turning either off passes 0.
 */
public final class WindowFlagsHolder extends WindowHolderBase {
    public WindowFlagsHolder(final Window window) {
        super(window);
    }

    @Override
    public void setEdgeToEdge(final boolean b) {
        WindowFlags.setEdgeFlags(this.window, b ? 16 : 0);
    }

    @Override
    public void setImmersive(final boolean b) {
        WindowFlags.setImmersiveFlags(this.window, b ? 8 : 0);
    }
}
