/*
 * Gesture listener that turns flings into focus moves through the view's focus owner, but only
 * while the FlingConfig is not disabled. Every other callback does nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingConfig host;

    public FlingFocusListener(FlingConfig host) {
        this.host = host;
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final boolean onDown(MotionEvent motionEvent0) {
        // Returning true claims the gesture, so GestureDetector goes on to report the fling.
        return true;
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final void onLongPress(MotionEvent motionEvent0) {
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final boolean onFling(MotionEvent motionEvent0, MotionEvent motionEvent1, float f, float f1) {
        FlingConfig config = this.host;
        ViewHost viewHost = (ViewHost) config.owner;
        if(!config.disabled) {
            // Orientation 1 reacts to horizontally dominant flings and orientation 2 to vertically
            // dominant ones. A positive velocity moves with direction 1, and a zero or negative
            // one with 2. Example: orientation 1 with velocities -800 and 200 calls moveFocus(2,
            // false).
            if(config.orientation == 1) {
                if(Math.abs(f) > Math.abs(f1)) {
                    ((KeyActionSink) viewHost.view.getFocusOwner()).moveFocus((f > 0.0f ? 1 : 2), false);
                    return true;
                }
            }
            else if(config.orientation == 2 && Math.abs(f1) > Math.abs(f)) {
                ((KeyActionSink) viewHost.view.getFocusOwner()).moveFocus((f1 > 0.0f ? 1 : 2), false);
            }
        }
        // Returns true whether or not focus moved.
        return true;
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent0, MotionEvent motionEvent1, float f, float f1) {
        return true;
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final void onShowPress(MotionEvent motionEvent0) {
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent0) {
        return true;
    }
}
