/*
 * Presents a MenuBuilder as an item list and opens submenus in alert dialogs. initForMenu binds
 * the menu and context. A click forwards the adapter item at that position to the menu's
 * performItemAction, and onSubMenuSelected builds a new presenter for the submenu with a
 * MenuDialogHelper as its callback. Close and submenu-open events go to this presenter's own
 * callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuListPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public Context context;
    public MenuBuilder menu;
    public MenuAdapter adapter;
    public LayoutInflater inflater;
    public PresenterCallback callback;
    public ExpandedMenuView menuView;

    public MenuListPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void setCallback(PresenterCallback callback) { throw null; }
    /**
     * Action-view expand and collapse are not handled here, so each of these returns false.
     */
    @Override
    public final boolean onItemActionCollapsed(MenuItemImpl item) { return false; }
    @Override
    public final boolean onCollapseActionView() { return false; }
    @Override
    public final boolean onItemActionExpanded(MenuItemImpl menuItemImpl) { return false; }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final void notifyDataSetChanged() {
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // The context is replaced only when one is already set, and the inflater is created only
        // if missing; any existing adapter is then refreshed for the newly bound menu.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items opens nothing and reports false.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper menuDialogHelper = new MenuDialogHelper();
        menuDialogHelper.menu = subMenuBuilder;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(subMenuBuilder.context);
        AlertParams alertParams = (AlertParams) alertDialogBuilder.params;
        // The nested presenter uses the dialog's context and reports back to the helper, which is
        // also wired as the click, key and dismiss listener.
        MenuListPresenter menuListPresenter = new MenuListPresenter(alertParams.context);
        menuDialogHelper.presenter = menuListPresenter;
        menuListPresenter.callback = menuDialogHelper;
        subMenuBuilder.addMenuPresenter(menuListPresenter, subMenuBuilder.context);
        MenuListPresenter menuListPresenter2 = menuDialogHelper.presenter;
        // The adapter is created lazily and then handed to the dialog parameters as the list
        // adapter.
        if (menuListPresenter2.adapter == null) {
            menuListPresenter2.adapter = new MenuAdapter(menuListPresenter2);
        }
        alertParams.adapter = menuListPresenter2.adapter;
        alertParams.onClickListener = menuDialogHelper;
        View view = subMenuBuilder.headerView;
        // A header view takes the place of the title and icon; otherwise both are copied from the
        // submenu.
        if (view != null) {
            alertParams.customTitleView = view;
        } else {
            alertParams.title = subMenuBuilder.headerTitle;
            alertParams.icon = subMenuBuilder.headerIcon;
        }
        alertParams.onKeyListener = menuDialogHelper;
        (menuDialogHelper.dialog = alertDialogBuilder.create()).setOnDismissListener(menuDialogHelper);
        // The dialog exists only after create, and its window attributes are changed before show.
        WindowManager.LayoutParams attributes = menuDialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuDialogHelper.dialog.show();
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Expects menu and adapter to be set; position i selects the item, passed with this
        // presenter and 0.
        this.menu.performItemAction(this.adapter.getItem(i), this, 0);
    }
}
