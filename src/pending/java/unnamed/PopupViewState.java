/*
 * Plain mutable holder for a popup's collaborators, its anchor and content views, four edge ints,
 * a saved Bundle and status flags; no method here reads or changes them.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class PopupViewState {
    public DecorLayout adapterDelegate;
    public MenuModel popupController;
    public MenuListPresenter listener;
    public ThemedContext scrollHelper;
    public View anchorView;
    public View contentView;
    public int top;
    public int right;
    public int bottom;
    public int left;
    public Bundle savedState;
    public boolean isDirty;
    public boolean isAttached;
    public boolean isDetached;
    public boolean isEnabled;
    public boolean isShowing;

    public PopupViewState() {
    }
}
