/*
 * Menu popup with two modes, chosen by the constructor used and stored in kind. dismiss uses kind
 * to clear the matching popup field on the owning ActionMenuHost. Both constructors copy the
 * owner's popup callback and pass it to the inner popup when that popup already exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.calnovio.hrttracker.R;

public final class OverflowPopupMenu extends ActionMenuPopup {
    public final int kind;
    public final ActionMenuHost owner;
    public OverflowPopupMenu(ActionMenuHost owner, Context ctx, SubMenuModel overflowmenu, View overflowbtn) {
        super(ctx, overflowmenu, overflowbtn, false, R.attr.actionOverflowMenuStyle, 0);
        kind=0;
        this.owner=owner;
        // Unless bit 32 is set in the item's flags, the popup anchors to the owner's overflow
        // button. If no button exists, it anchors to the menu view instead.
        if ((overflowmenu.item.flags & 32) != 32) {
            View view = owner.overflowButton;
            this.anchorView = view == null ? (View) owner.menuView : view;
        }
        PopupCallback value = (PopupCallback) (this.presenterCallback = owner.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(value);
        }
    }
    public OverflowPopupMenu(ActionMenuHost owner, Context ctx, MenuModel subMenu, View subMenuView) {
        super(ctx, subMenu, subMenuView, true, R.attr.actionOverflowMenuStyle, 0);
        kind=1;
        this.owner=owner;
        this.dropDownGravity = 8388613;
        PopupCallback value = (PopupCallback) (this.presenterCallback = owner.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(value);
        }
    }

    @Override
    public void dismiss() {
        switch (kind) {
            case 0:
                ActionMenuHost host = this.owner;
                host.actionButtonPopup = null;
                super.dismiss();
                return;
            // This mode also closes the owner's menu with true before it clears overflowPopup.
            default:
                ActionMenuHost host2 = this.owner;
                MenuModel menu = host2.menu;
                if (menu != null) {
                    menu.close(true);
                }
                host2.overflowPopup = null;
                super.dismiss();
                return;
        }
    }
}
