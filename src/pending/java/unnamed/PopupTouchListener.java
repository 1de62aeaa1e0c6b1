/*
 * Watches touches on the view of a ListPopup. A press inside the showing popup schedules the
 * popup's resize task after 250 ms, and a release cancels it if it has not yet run.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopup owner;

    public PopupTouchListener(ListPopup listPopup) {
        this.owner = listPopup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ListPopup listPopup = this.owner;
        PopupResizeTask resizeTask = listPopup.resizeTask;
        Handler handler = listPopup.handler;
        PopupWindow popupWindow = listPopup.popup;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN. Bounds are half-open, so x must lie in 0 to width minus 1 and y
        // in 0 to height minus 1, with coordinates truncated to int.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(resizeTask, 250L);
            return false;
        } else if (action != 1) {
            return false;
        } else {
            handler.removeCallbacks(resizeTask);
            return false;
        }
    }
}
