/*
 * Static pass-throughs to the SearchEvent-taking onSearchRequested and the typed
 * onWindowStartingActionMode of Window.Callback, each returning the callback's result unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {
    public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }
}
